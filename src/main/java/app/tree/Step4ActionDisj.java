/*
 * Each round sums the solved equations, each with a drawn multiplier, into one combination that is
 * zero wherever the equations hold. That combination goes first among some other disequations.
 * Reducing the conjunction with rewriteCWith must then give false, since its first disequation
 * cannot hold under the equations.
 */
package app.tree;

import app.core.Pair;
import app.core.SerializableClosure;
import app.logic.AbstractAction;
import app.planner.Tree;
import app.planner.Trees;
import app.rational.Bounds;

/**
 * ReduceTests' testReduceDisj, for each number i of equations: a conjunction of disequations one
 * of which is a combination of the solved i equations (the disjunction of the negated
 * disequations follows from the equations) is false once reduced by them (ExprRewriter.rewriteCWith).
 */
public final class Step4ActionDisj extends AbstractAction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  public final ReduceTests solver;

  @Override
  public void run(int i) {
    for (int round = 0; round < 10; round++) {
      final Pair solved = Step1ActionEq.solvedRewriter(this.solver, i);
      final ExprRewriter rewriter = (ExprRewriter) solved.first();
      final Node equations = (Node) solved.second();
      // Starts at zero; with no equations (i = 0) refuted stays zero.
      Tree refuted = Trees.MODULE$.zero();
      for (int k = 0; k < equations.length(); k++) {
        // refuted becomes refuted plus the drawn multiplier times equation k; a multiplier of 0
        // leaves that equation out.
        refuted = Trees.MODULE$.sum(Bounds.MODULE$.one(), refuted,
            Bounds.MODULE$.fromInt(x.m_2.MODULE$.a(-3, 4)), equations.i(k), rewriter.constraints);
      }
      final Object[] disequations = new Object[x.m_2.MODULE$.a(1, 5)];
      // Index 0 always holds refuted; the remaining entries come from nextNonTrue.
      disequations[0] = refuted;
      for (int k = 1; k < disequations.length; k++) {
        disequations[k] = this.solver.nextNonTrue(x.m_2.MODULE$.a(1, 8)).withContext(rewriter.constraints);
      }
      final NotEqualExpr conjunction = ExprFactory.MODULE$.fromTree(z.an.MODULE$.a(disequations).K(), rewriter.constraints);
      this.solver.check(rewriter.rewriteCWith(conjunction).isFalse());
    }
  }

  public Step4ActionDisj(ReduceTests outer) {
    super();
    this.solver = outer;
  }
}
