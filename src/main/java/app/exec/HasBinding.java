/*
 * True when bd and its b() are non-null and b(), cast to Binding, has a non-null target();
 * NextSequence requires the same before reading its array.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class HasBinding extends O.e_2 implements z.aU {
  public HasBinding (final Session session) {

  }
  public boolean hasBinding (final z.bc bd) {
    return
      (bd != null) &&
        (bd.b() != null) &&
        ((Binding) bd.b()).target() != null;
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(hasBinding((z.bc) v1));
  }

}
