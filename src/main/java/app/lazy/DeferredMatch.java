/*
 * Deferred recomputation of PlanBuilder's simple-node decision, used only by checkSimple's
 * assertion.
 */
package app.lazy;

import app.IntRange$;
import app.expr.Expr;

public final class DeferredMatch extends O.d_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  public final PlanBuilder owner;
  public final Expr node;
  public final boolean flag;
  public final boolean matches() {
    return this.d();
  }
  @Override
  public boolean d() {
    // == binds tighter than ||, so this reads (flag == some later argument pair is local) || the
    // arguments' a_ call with NotLocalCheck.
    return this.flag == IntRange$.MODULE$.exists(0, this.node.getArity(), new RangeCheck(this)) || this.node.getArguments().a_(new NotLocalCheck(this));
  }
  @Override
  public final Object c() {
    return O.p_2.a(this.matches());
  }
  public DeferredMatch(final PlanBuilder owner, final Expr node, final boolean flag) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.node = node;
    this.flag = flag;
    super();
  }
}
