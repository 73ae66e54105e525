/*
 * Zero-argument predicate that holds when two conditions meet. The fixed tree and the tree
 * currently in the accessor must have equal roots, and rhs must not entail lhs.
 */
package app.tree;

import app.core.SerializableClosure;
import app.graph.Key;
import app.logic.AbstractPredicate;
import app.logic.Accessor;
import app.logic.Values;
import app.order.Eq;
import app.planner.Tree;

public final class SameRootCheck extends AbstractPredicate implements SerializableClosure {
  public static final long serialVersionUID = 0;
  public final Accessor pred;
  public final Tree node;
  public final Eq lhs;
  public final Eq rhs;

  public final boolean isSatisfied() {
    return this.evaluate();
  }

  @Override
  public boolean evaluate() {
    Key nodeRoot = this.node.root();
    // The accessor's value is read at each evaluation, so the answer follows updates to it.
    Key predRoot = ((Tree)this.pred.value).root();
    // Two null roots count as equal, while a null root against a non-null one does not.
    return (nodeRoot == null?predRoot == null:nodeRoot.equals(predRoot)) && !this.rhs.entails(this.lhs);
  }

  @Override
  public final Object apply() {
    return Values.box(this.isSatisfied());
  }

  public SameRootCheck(ExprRewriter outer, Accessor pred, Tree node, Eq lhs, Eq rhs) {
    super();
    this.pred = pred;
    this.node = node;
    this.lhs = lhs;
    this.rhs = rhs;
  }
}
