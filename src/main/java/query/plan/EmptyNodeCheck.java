/*
 * Wraps one bN node and exposes the result of node.D_() in three ways: through isEmpty(), through
 * d(), and through c() after passing it to O.p_2.a.
 */
package query.plan;

import A.bN;

import z.aU;

public final class EmptyNodeCheck extends O.d_2 implements aU {
  public static final long serialVersionUID = 0L;
  public final bN node;

  public final boolean isEmpty() {
    return this.node.D_();
  }

  @Override
  public boolean d() {
    return this.node.D_();
  }

  @Override
  public final Object c() {
    return O.p_2.a(this.isEmpty());
  }

  public EmptyNodeCheck(final QueryResolver resolver, final bN node) {
    this.node = node;
  }
}
