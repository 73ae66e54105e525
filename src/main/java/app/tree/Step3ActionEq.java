/*
 * Each round draws i solved equations and a point where they hold, then a set of disequations,
 * some of them shifted by a constant so that they are zero at the point. Before anything is built,
 * holds records whether every disequation is nonzero there. The conjunction from
 * ExprFactory.fromTree and its rewriteCWith reduction must both agree with that flag under holdsAt
 * with equations false.
 */
package app.tree;

import app.core.Pair;
import app.core.SerializableClosure;
import app.graph.Key;
import app.logic.AbstractAction;
import app.planner.Tree;
import app.rational.Bounds;

import java.math.BigInteger;
import java.util.Map;

/**
 * ReduceTests' testReduceWithEqs3, for each number i of equations: a random conjunction of
 * disequations reduced by a solved conjunction of i equations (ExprRewriter.rewriteCWith) holds at
 * a point where the i equations hold exactly when the conjunction itself does; each disequation
 * is made to fail there by its constant now and then.
 */
public final class Step3ActionEq extends AbstractAction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  public final ReduceTests solver;

  @Override
  public void run(int i) {
    for (int round = 0; round < 10; round++) {
      final Pair solved = Step1ActionEq.solvedRewriter(this.solver, i);
      final ExprRewriter rewriter = (ExprRewriter) solved.first();
      final Map<Key, BigInteger> point = Step1ActionEq.pointOf((Node) solved.second());
      final Object[] disequations = new Object[x.m_2.MODULE$.a(1, 5)];
      boolean holds = true;
      for (int k = 0; k < disequations.length; k++) {
        Tree lc = this.solver.nextNonTrue(x.m_2.MODULE$.a(1, 8)).withContext(rewriter.constraints);
        if (x.m_2.MODULE$.a(0, 3) == 0) {
          // Shifted by minus its value, the combination is zero at the point, so this disequation
          // fails there.
          lc = lc.plus(Bounds.MODULE$.fromBig(Step1ActionEq.valueAt(lc, point).negate()));
        }
        // Evaluated after any shift; a single zero makes holds false for the whole round.
        holds = holds && Step1ActionEq.valueAt(lc, point).signum() != 0;
        disequations[k] = lc;
      }
      final NotEqualExpr conjunction = ExprFactory.MODULE$.fromTree(z.an.MODULE$.a(disequations).K(), rewriter.constraints);
      final NotEqualExpr reduced = rewriter.rewriteCWith(conjunction);
      // holdsAt with false asks that every combination be nonzero at the point.
      this.solver.check(Step1ActionEq.holdsAt(conjunction, false, point) == holds);
      this.solver.check(Step1ActionEq.holdsAt(reduced, false, point) == holds);
    }
  }

  public Step3ActionEq(ReduceTests outer) {
    super();
    this.solver = outer;
  }
}
