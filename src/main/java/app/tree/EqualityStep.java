/*
 * Rewrites a tree while the rewriter records into the right tracker, then moves everything
 * recorded there into the left tracker. It raises the shared flag if anything was recorded.
 */
package app.tree;

import app.core.Pair;
import app.core.Prelude;
import app.core.SerializableClosure;
import app.logic.AbstractFunction;
import app.logic.ChangeFlag;
import app.mutable.Tracker;
import app.reflect.Types;
import app.planner.Tree;

public final class EqualityStep extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  private final ExprRewriter solver;
  private final Tracker left;
  private final Tracker right;
  private final ChangeFlag flag;

  public final Tree step(Tree tree) {
    Tree atTopRight = solver.rewriteTermWith(tree,right);
    // The entries are copied out as a Pair array before right.clear() runs, so left keeps them
    // after the clear.
    left.addAll((Object) (Prelude.MODULE$.wrapArray((Object[])right.toArray(Types.MODULE$.of(Pair.class)))));
    // The flag follows whether the tracker is non-empty, not whether the returned tree differs
    // from the input.
    if (!right.isEmpty())
      flag.value = true;
    right.clear();
    return atTopRight;
  }

  @Override
  public final Object apply(Object value) {
    return this.step((Tree)value);
  }

  public EqualityStep(ExprRewriter rewriter, Tracker left, Tracker right, ChangeFlag flag) {
    super();
    if (rewriter == null) throw null;
    this.solver = rewriter;
    this.left = left;
    this.right = right;
    this.flag = flag;
  }
}
