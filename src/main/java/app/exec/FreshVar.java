/*
 * Hands out numbered constants from a counter object shared with the caller. Each call returns a
 * z.bc of the wrapped arity and Terms.constant of the value read before incrementing.
 */
package app.exec;

import app.term.Terms;

@SuppressWarnings("all")
public  final  class FreshVar extends O.e_2 implements z.aU {
  public FreshVar (final Builtins $outer, final O.q_2 counter) {
    this.counter = counter;
  }
  public z.bc freshVar (final int arity) {
    // Example: with counter.a at 4, the call yields constant(4) and leaves counter.a at 5, so the
    // next call yields constant(5).
    final int n = counter.a;
    counter.a = counter.a + 1;
    return new z.bc(
      z.an.MODULE$.b(
        O.p_2.a(arity)),
        Terms.MODULE$.constant(n));
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return freshVar(O.p_2.e(v1));
  }

  private final O.q_2 counter;
}
