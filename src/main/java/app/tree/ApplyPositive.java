/*
 * Wraps the rewriter's rewriteS call, with its boolean argument set to true, as a one-argument
 * function over ClassType values. It raises a shared change flag whenever the rewrite returns a
 * different object.
 */
package app.tree;

import app.core.SerializableClosure;
import app.graph.Bindings;
import app.logic.AbstractFunction;
import app.logic.ChangeFlag;
import app.planner.rules.ClassType;

public final class ApplyPositive extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  private final ExprRewriter solver;
  private final Bindings bindings;
  private final ChangeFlag flag;

  public final ClassType transform(ClassType type) {
    ClassType result = solver.rewriteS(type,true,bindings);
    // The test is by identity, so any new object counts as a change even if it equals the input.
    // The flag is only ever set here, never cleared.
    if (result != type)
      flag.value = true;
    return result;
  }

  @Override
  public final Object apply(Object value) {
    return this.transform((ClassType)value);
  }

  public ApplyPositive(ExprRewriter rewriter, Bindings bindings, ChangeFlag flag) {
    super();
    if (rewriter == null) throw null;
    this.solver = rewriter;
    this.bindings = bindings;
    this.flag = flag;
  }
}
