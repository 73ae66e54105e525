/*
 * A boolean closure: apply casts its input to Tree, isImplied decides the result, and Values.box
 * boxes the answer.
 */
package app.tree;

import app.core.SerializableClosure;
import app.logic.AbstractFunction;
import app.logic.Values;
import app.planner.Tree;

/**
 * Step2Action's check that an equation is implied by a conjunction (the clause's equations by the conjunction built
 * from them, the original equations by the solved goal and by its context): the rewriter of the conjunction reduces
 * the equation, sorted by the rewriter's order, to zero. Step2Action's three creation sites named it AtomCheck,
 * AtomCheckTwo and AtomCheckThree.
 */
public final class AtomCheck extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  private final ExprRewriter rewriter;

  public final boolean isImplied(Tree equation) {
    // withContext comes first, so the equation is read under the same constraints the rewriter
    // normalises with. Any nonzero remainder after normalizeTerm gives false.
    return this.rewriter.normalizeTerm(equation.withContext(this.rewriter.constraints)).isZero();
  }

  @Override
  public final Object apply(Object value) {
    return Values.box(this.isImplied((Tree) value));
  }

  /** The Step2Action argument is not kept. */
  public AtomCheck(Step2Action step, ExprRewriter rewriter) {
    // Only the rewriter is kept, so every check made by this closure uses that one rewriter's
    // constraints.
    this.rewriter = rewriter;
  }
}
