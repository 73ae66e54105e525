/*
 * Each round draws i solved equations and a point where they hold. It then builds a number of
 * combinations, each shifted by a constant so that it is zero at that point. Whether the
 * conjunction should hold is chosen per round, and if not, the first equation is pushed off by
 * one. Both the conjunction and its rewriteC reduction are evaluated at the point and must agree
 * with that choice.
 */
package app.tree;

import app.collection.Sequence;
import app.core.Pair;
import app.core.SerializableClosure;
import app.graph.Key;
import app.logic.AbstractAction;
import app.planner.Tree;
import app.rational.Bounds;

import java.math.BigInteger;
import java.util.Map;

/**
 * ReduceTests' testReduceWithEqs2, for each number i of equations: a random conjunction of
 * equations reduced by a solved conjunction of i equations (ExprRewriter.rewriteC) holds at a
 * point where the i equations hold exactly when the conjunction itself does; the conjunction is
 * made to hold there, or not, by its constants.
 */
public final class Step2ActionEq extends AbstractAction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  public final ReduceTests solver;

  @Override
  public void run(int i) {
    for (int round = 0; round < 10; round++) {
      final Pair solved = Step1ActionEq.solvedRewriter(this.solver, i);
      final ExprRewriter rewriter = (ExprRewriter) solved.first();
      final Map<Key, BigInteger> point = Step1ActionEq.pointOf((Node) solved.second());
      final Object[] equations = new Object[x.m_2.MODULE$.a(1, 5)];
      for (int k = 0; k < equations.length; k++) {
        final Tree lc = this.solver.solveAt(x.m_2.MODULE$.a(0, 8)).withContext(rewriter.constraints);
        // Adding minus the combination's value at the point makes it zero there: a value of 7 gets
        // -7 added.
        equations[k] = lc.plus(Bounds.MODULE$.fromBig(Step1ActionEq.valueAt(lc, point).negate()));
      }
      // holds is true when x.m_2.MODULE$.a(0, 2) yields 0.
      final boolean holds = x.m_2.MODULE$.a(0, 2) == 0;
      if (!holds) {
        // Adding one makes equation 0 evaluate to 1 at the point, so the conjunction is false
        // there.
        equations[0] = ((Tree) equations[0]).plus(Bounds.MODULE$.one());
      }
      final Node conjunction = NodeFactory.MODULE$.build((Sequence) z.an.MODULE$.a(equations), rewriter.constraints);
      final Node reduced = rewriter.rewriteC(conjunction);
      // The first check confirms that the built conjunction matches the choice; the second
      // confirms that reduction kept it.
      this.solver.check(Step1ActionEq.holdsAt(conjunction, true, point) == holds);
      this.solver.check(Step1ActionEq.holdsAt(reduced, true, point) == holds);
    }
  }

  public Step2ActionEq(ReduceTests outer) {
    super();
    this.solver = outer;
  }
}
