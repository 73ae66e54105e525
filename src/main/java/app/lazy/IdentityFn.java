/*
 * Returns its plan node unchanged; PlanBuilder starts handlerRef as this, so the steps it chains
 * on begin from an identity.
 */
package app.lazy;

import app.build.PlanNode;

public final class IdentityFn extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  public final PlanNode identity(final PlanNode input) {
    return input;
  }
  @Override
  public final Object a(final Object input) {
    return identity((PlanNode) input);
  }
  public IdentityFn(final PlanBuilder owner) {}
}
