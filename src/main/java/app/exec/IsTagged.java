/*
 * True when b() of the argument's b() is an IndexLiteral, the condition ExtractKey, MergeSlot and
 * NotBoundKey need before they proceed rather than raise z.Y.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class IsTagged extends O.e_2 implements z.aU {
  public IsTagged (final Session session) {

  }
  public boolean isTagged (final z.bc reference) {
    return
      (reference != null) &&
        (reference.b() != null) &&
        ((z.bc) reference.b()).b() instanceof IndexLiteral;
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(isTagged((z.bc) v1));
  }

}
