/*
 * One round builds index disequations, evaluated at a point that starts empty and is filled as
 * valueAt meets terms, and tracks whether all of them are nonzero there. Each disequation is also
 * put under the goal's context, so the same combinations yield a second conjunction under
 * tests.getGoal(). Both conjunctions are checked against that flag and against each other's
 * length. The count comes in through the constructor, and the ReduceTests through the enclosing
 * Step3Action.
 */
package app.tree;

import app.core.SerializableClosure;
import app.graph.Key;
import app.logic.AbstractAction;
import app.logic.Values;
import app.planner.Tree;
import app.rational.Bounds;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * ReduceTests' testNegConj1, one round for a number of disequations: the conjunction of that many
 * random disequations (ExprFactory.fromTree), built under the test's order and under the goal's
 * reversed one, holds at a random point exactly when each disequation does; each is made to fail
 * there by its constant now and then. Both have as many disequations.
 */
public final class Step3ActionInner extends AbstractAction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  /**
   * parent hands over the ReduceTests through getSolver at each round.
   */
  public final Step3Action parent;
  private final int index;

  @Override
  public void run(int round) {
    final ReduceTests tests = this.parent.getSolver();
    // Starts empty; valueOf draws and stores each term on first use, so the later holdsAt calls
    // see the same values.
    final Map<Key, BigInteger> point = new HashMap<>();
    final Object[] disequations = new Object[this.index];
    final Object[] goalDisequations = new Object[this.index];
    boolean holds = true;
    for (int k = 0; k < this.index; k++) {
      Tree lc = tests.nextFalseOrVar(x.m_2.MODULE$.a(1, 8));
      if (x.m_2.MODULE$.a(0, 3) == 0) {
        lc = lc.plus(Bounds.MODULE$.fromBig(Step1ActionEq.valueAt(lc, point).negate()));
      }
      holds = holds && Step1ActionEq.valueAt(lc, point).signum() != 0;
      disequations[k] = lc;
      // The goal copy is taken after any shift, so both conjunctions carry the same constants.
      goalDisequations[k] = lc.withContext(tests.getGoal());
    }
    final NotEqualExpr conjunction = ExprFactory.MODULE$.fromTree(z.an.MODULE$.a(disequations).K(), tests.getConstraint());
    final NotEqualExpr goal = ExprFactory.MODULE$.fromTree(z.an.MODULE$.a(goalDisequations).K(), tests.getGoal());
    tests.check(Step1ActionEq.holdsAt(conjunction, false, point) == holds);
    tests.check(Step1ActionEq.holdsAt(goal, false, point) == holds);
    // The two conjunctions must keep the same number of disequations.
    tests.checkEquals(Values.box(conjunction.length()), Values.box(goal.length()));
  }

  /**
   * i is the number of disequations built each round.
   */
  public Step3ActionInner(Step3Action outer, int i) {
    super();
    this.parent = outer;
    this.index = i;
  }
}
