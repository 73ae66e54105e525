/*
 * True when the argument is non-null and its b() is an IndexLiteral, the only case in which
 * IndexLiteralValue returns rather than raising z.Y.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class IsIndexLiteral extends O.e_2 implements z.aU {
  public IsIndexLiteral (final Lookups lookups) {

  }
  public boolean isIndexLiteral (final z.bc reference) {
    return
      (reference != null) &&
        reference.b() instanceof IndexLiteral;
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(isIndexLiteral((z.bc) v1));
  }

}
