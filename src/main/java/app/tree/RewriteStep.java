/*
 * Rewrites a tree while the rewriter records into a tracker, and flags any change. If the tracker
 * filled and the result is unordered or has a negative ordering sign, it hands the tracker, the
 * input tree and the rewriter's source to bindings.noteRewrite.
 */
package app.tree;

import app.core.SerializableClosure;
import app.graph.Bindings;
import app.logic.AbstractFunction;
import app.logic.ChangeFlag;
import app.mutable.Tracker;
import app.planner.Tree;

public final class RewriteStep extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  private final ExprRewriter solver;
  private final Bindings bindings;
  private final ChangeFlag flag;
  private final Tracker node;

  public final Tree rewrite(Tree tree) {
    Tree result = solver.rewriteTermWith(tree,node);
    if (result != tree)
      flag.value = true;
    {
      // With a null tracker the bookkeeping is skipped. A non-empty tracker is always cleared, so
      // it starts empty for the next tree.
      if (node != null && !node.isEmpty())
        {
          // ordering() is consulted only when isOrdered() is true, thanks to the short-circuit.
          // The original input tree is reported, not the result.
          if (!result.isOrdered() || (result.ordering()).sign() < 0) bindings.noteRewrite(node,tree,solver.source);
          node.clear();
        }
      return result;
    }
  }

  @Override
  public final Object apply(Object value) {
    return this.rewrite((Tree)value);
  }

  public RewriteStep(ExprRewriter rewriter, Bindings bindings, ChangeFlag flag, Tracker tracker) {
    super();
    if (rewriter == null) throw null;
    this.solver = rewriter;
    this.bindings = bindings;
    this.flag = flag;
    this.node = tracker;
  }
}
