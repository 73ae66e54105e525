/*
 * Deferred test, backing PlanBuilder.step's assertion, that a node has a non-empty context, a
 * local variable, and no local argument at any index from 1 to its arity.
 */
package app.lazy;

import app.IntRange$;
import app.expr.Expr;

public final class LazyCheck extends O.d_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  public final PlanBuilder owner;
  public final Expr node;
  public final boolean matches() {
    return this.d();
  }
  @Override
  public boolean d() {
    // && short-circuits, so NegatedIndexCheck visits argument indexes only when the context is
    // non-empty and the variable is local.
    return !this.node.getContext().isEmpty() && this.owner.isLocal(this.node.getVariable()) && IntRange$.MODULE$.forAll(1, this.node.getArity(), new NegatedIndexCheck(this));
  }
  @Override
  public final Object c() {
    return O.p_2.a(this.matches());
  }
  public LazyCheck(final PlanBuilder owner, final Expr node) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.node = node;
    super();
  }
}
