/*
 * Returns a new z.bc of the argument's a() and the value() of the IndexLiteral nested at b() of
 * its b(), passed through O.p_2.a. Any other shape raises z.Y.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class ExtractKey extends O.e_2 implements z.aU {
  public ExtractKey (final Session session) {

  }
  public z.bc extractKey (final z.bc reference) {
    // instanceof is false for null, so the innermost b() needs no separate null check.
    if (
      (reference != null) &&
        (reference.b() != null) &&
        ((z.bc) reference.b()).b() instanceof IndexLiteral) {
      final IndexLiteral lit =
        (IndexLiteral)
          ((z.bc)
            reference.b()).b();
      return new z.bc(
        reference.a(),
        O.p_2.a(lit.value()));
    } else {
      throw new z.Y(reference);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return extractKey((z.bc) v1);
  }

}
