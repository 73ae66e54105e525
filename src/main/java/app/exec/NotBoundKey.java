/*
 * Answers whether session.bound() reports false for the key held in the IndexLiteral nested at b()
 * of the argument's b(). The entry is read with j() and unwrapped by O.p_2.a, and inputs without
 * that nested literal raise z.Y.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class NotBoundKey extends O.e_2 implements z.aU {
  public NotBoundKey (final Session session) {
    if (session == null) {
      throw null;
    }
    this.session = session;
  }
  public boolean isNotBound (final z.bc reference) {
    if (
      (reference != null) &&
        (reference.b() != null) &&
        ((z.bc) reference.b()).b() instanceof IndexLiteral) {
      final IndexLiteral lit =
        (IndexLiteral)
          ((z.bc)
            reference.b()).b();
      // The ! applies to the call before == true is compared, so the result is just the negated
      // unwrapped value.
      return !O.p_2.a(
        session.bound().j(lit.value())) == true;
    } else {
      throw new z.Y(reference);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(isNotBound((z.bc) v1));
  }

  private final Session session;
}
