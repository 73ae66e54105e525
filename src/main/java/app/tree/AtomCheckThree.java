package app.tree;

import app.core.SerializableClosure;
import app.logic.AbstractFunction;
import app.logic.Values;
import app.planner.Tree;

/**
 * Step2Action's check that the goal's equations are implied by the solved conjunction: the rewriter of
 * the conjunction reduces the equation, sorted by the rewriter's order, to zero.
 */
public final class AtomCheckThree extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  private final ExprRewriter rewriter;

  public final boolean isImplied(Tree equation) {
    return this.rewriter.normalizeTerm(equation.withContext(this.rewriter.constraints)).isZero();
  }

  @Override
  public final Object apply(Object value) {
    return Values.box(this.isImplied((Tree) value));
  }

  /** The Step2Action argument is not kept. */
  public AtomCheckThree(Step2Action step, ExprRewriter rewriter) {
    this.rewriter = rewriter;
  }
}
