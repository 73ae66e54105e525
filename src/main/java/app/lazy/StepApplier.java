/*
 * Runs in PlanBuilder's handler chain: substitutes, under the captured vocabulary, the builder's
 * current handler applied to the draft body into the plan node. The handler is read at apply time,
 * so substitutions composed after this step was created are included.
 */
package app.lazy;

import solver.encoding.Vocabulary;
import app.build.PlanNode;
import app.tree.Node;

public final class StepApplier extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  private final PlanBuilder owner;
  private final Node body;
  private final Vocabulary ctx;
  public final PlanNode applyStep(final PlanNode node) {
    return this.owner.options.substitute(node, this.owner.getHandler().substitute(this.body), this.ctx);
  }
  @Override
  public final Object a(final Object v1) {
    return this.applyStep((PlanNode) v1);
  }
  public StepApplier(final PlanBuilder owner, final Node body, final Vocabulary ctx) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.body = body;
    this.ctx = ctx;
    super();
  }
}
