/*
 * Decides a tree by filtering its children with ChildFilter and then querying the survivors with
 * ChildCheck, which looks keys up in the rewriter's source map. Truth turns the query result into
 * a boolean.
 */
package app.tree;

import app.core.SerializableClosure;
import app.logic.AbstractFunction;
import app.logic.Values;
import app.support.Truth;
import app.planner.Tree;

public final class ReachableCheck extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  public final ExprRewriter state;

  public final boolean isReachable(Tree tree) {
    return Truth.MODULE$.of(tree.children().filter(new ChildFilter(this)).query(new ChildCheck(this)));
  }

  @Override
  public final Object apply(Object value) {
    return Values.box(isReachable((Tree)value));
  }

  public ReachableCheck(ExprRewriter rewriter) {
    super();
    // A null rewriter is rejected here, because ChildCheck reaches the source map through state.
    if (rewriter == null) throw null;
    this.state = rewriter;
  }
}
