/*
 * Post-processing step that PlanBuilder.buildSimple chains onto the handler function for a local
 * variable. Given a plan node, it calls the builder's options.bindLazy with EmptyNode, a
 * one-element list holding the fresh name, and the vocabulary and constraint set captured at build
 * time.
 */
package app.lazy;

import solver.encoding.Vocabulary;
import app.build.PlanNode;
import app.graph.ConstraintSet;
import app.graph.Key;
import app.tree.EmptyNode;

public final class ConstStep extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  private final PlanBuilder owner;
  private final Key name;
  private final ConstraintSet config;
  private final Vocabulary ctx;
  public final PlanNode applyConst(final PlanNode node) {
    return this.owner.options.bindLazy(node, EmptyNode.MODULE$, D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Key[]{this.name})), this.ctx, this.config);
  }
  @Override
  public final Object a(final Object v1) {
    return this.applyConst((PlanNode) v1);
  }
  public ConstStep(final PlanBuilder owner, final Key name, final ConstraintSet config, final Vocabulary ctx) {
    // A null owner throws NullPointerException before any field is set.
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.name = name;
    this.config = config;
    this.ctx = ctx;
    super();
  }
}
