/*
 * Reduces a z.bf to a z.bc built from the target index of the Binding at its b() and from its c().
 * The a() of the input is dropped, and a null input raises z.Y.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class RetagPair extends O.e_2 implements z.aU {
  public RetagPair (final Projections $outer) {

  }
  public z.bc retagPair (final z.bf triple) {
    if (triple != null) {
      return new z.bc(
        O.p_2.a(
          ((Binding)
            triple.b()).target().index()),
        triple.c());
    } else {
      throw new z.Y(triple);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return retagPair((z.bf) v1);
  }

}
