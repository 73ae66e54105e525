/*
 * Returns value() of the IndexLiteral stored directly at the argument's b(). Any other input, null
 * included, raises z.Y; IsIndexLiteral tests exactly this condition.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class IndexLiteralValue extends O.e_2 implements z.aU {
  public IndexLiteralValue (final Lookups lookups) {

  }
  public int literalValue (final z.bc reference) {
    if (
      (reference != null) &&
        reference.b() instanceof IndexLiteral) {
      final IndexLiteral lit =
        (IndexLiteral)
          reference.b();
      return lit.value();
    } else {
      throw new z.Y(reference);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(literalValue((z.bc) v1));
  }

}
