/*
 * Deferred planning of one side of a rebalance: when sourceAlt's D_() holds it plans source's t()
 * expression with planExpr, otherwise sourceAlt's m() node under the key with planNode, both with
 * the Rebalancer's parent and options.
 */
package app.lazy;

import app.build.PlanNode;
import app.expr.Expr;
import app.graph.Key;
import app.tree.Node;

public final class ResultSupplier extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  private final Rebalancer owner;
  private final A.R_2 source;
  private final A.R_2 sourceAlt;
  private final Key key;
  public final PlanNode compute() {
    return this.sourceAlt.D_() ? SplitSupport$.MODULE$.planExpr((Expr) this.source.t(), this.owner.parent, this.owner.options) : SplitSupport$.MODULE$.planNode((Node) this.sourceAlt.m(), this.key, this.owner.parent, this.owner.options);
  }
  @Override
  public final Object c() {
    return this.compute();
  }
  public ResultSupplier(final Rebalancer owner, final A.R_2 source, final A.R_2 sourceAlt, final Key key) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.source = source;
    this.sourceAlt = sourceAlt;
    this.key = key;
    super();
  }
}
