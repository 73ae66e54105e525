/*
 * Operand predicate, true when the operand is not local to the DeferredMatch's PlanBuilder;
 * DeferredMatch.d and PlanBuilder.checkSimple pass it to the arguments' a_ call.
 */
package app.lazy;

import app.logic.Operand;

public final class NotLocalCheck extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  private final DeferredMatch parent;
  public final boolean isNotLocal(final Operand key) {
    return !this.parent.owner.isLocal(key);
  }
  @Override
  public final Object a(final Object key) {
    return O.p_2.a(this.isNotLocal((Operand) key));
  }
  public NotLocalCheck(final DeferredMatch owner) {
    if (owner == null) {
      throw null;
    }
    this.parent = owner;
    super();
  }
}
