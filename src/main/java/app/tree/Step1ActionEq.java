/*
 * Each round of run draws i homogeneous equations, solves them through solvedRewriter, reduces a
 * fresh combination with the resulting ExprRewriter and compares the two forms at one point.
 * pointOf builds that point from the solved equations. valueOf fills in any term on first use and
 * stores it, and valueAt and holdsAt evaluate through that same map, so every term keeps one value
 * per round whichever side meets it first. The helpers are static and package-visible so the other
 * *ActionEq steps and Step3ActionInner share them.
 */
package app.tree;

import app.collection.Sequence;
import app.core.Pair;
import app.core.SerializableClosure;
import app.graph.ConstraintSet;
import app.graph.EmptyNode;
import app.graph.Key;
import app.logic.AbstractAction;
import app.planner.Tree;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * ReduceTests' testReduceWithEqs1, for each number i of equations: a random term reduced by a
 * solved conjunction of i equations (ExprRewriter.rewriteTerm) keeps none of the equations'
 * leading terms, and has the value of the term at a point where the equations hold. The static
 * members are the steps' shared means: the solved conjunction with its rewriter, such a point,
 * and the value of a combination or conjunction at it.
 */
public final class Step1ActionEq extends AbstractAction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  public final ReduceTests solver;

  @Override
  public void run(int i) {
    // Ten independent rounds per i, each with a fresh conjunction, term and point.
    for (int round = 0; round < 10; round++) {
      final Pair solved = solvedRewriter(this.solver, i);
      final ExprRewriter rewriter = (ExprRewriter) solved.first();
      final Tree term = this.solver.solveAt(x.m_2.MODULE$.a(0, 8)).withContext(rewriter.constraints);
      final Tree reduced = rewriter.rewriteTerm(term);
      // Starts true and is and-ed once per term, so an empty reduced combination counts as fully
      // reduced.
      boolean reducedFully = true;
      for (int k = 0; k < reduced.size(); k++) {
        reducedFully = reducedFully && !rewriter.source.e(reduced.termAt(k));
      }
      this.solver.check(reducedFully);
      // The point is taken from the solved conjunction, the second of the pair, not from the raw
      // clause.
      final Map<Key, BigInteger> point = pointOf((Node) solved.second());
      // term is evaluated first and stores values for the terms it meets, so any term it shares
      // with reduced reads the same stored value on both sides.
      this.solver.checkEquals(valueAt(term, point), valueAt(reduced, point));
    }
  }

  /**
   * The conjunction of n random homogeneous equations (always solvable), solved by solveStep, and
   * the rewriter over it: the pair (rewriter, solved conjunction).
   */
  static Pair solvedRewriter(ReduceTests tests, int n) {
    // clause holds n homogeneous combinations; with n = 0 it is empty.
    final Object[] clause = new Object[n];
    for (int k = 0; k < n; k++) {
      clause[k] = VarNamerTwo.homogeneous(tests, x.m_2.MODULE$.a(0, 8));
    }
    final GraphContext context = NodeFactory.MODULE$.build((Sequence) z.an.MODULE$.a(clause), tests.getConstraint());
    final Pair solved = tests.solveStep(context, tests.getConstraint());
    final Node equations = (Node) solved.first();
    // The result is (rewriter, equations) in that order; callers cast first() to ExprRewriter and
    // second() to Node.
    return new z.bc(SolverFactory.MODULE$.expand(equations, (ConstraintSet) solved.second()), equations);
  }

  /**
   * A random integer point where the solved equations hold: each term that leads no equation gets
   * a random value from -5 to 5 when first met, and each leading term (coefficient 1 or -1, in no
   * other equation) the value that makes its equation zero.
   */
  static Map<Key, BigInteger> pointOf(Node equations) {
    // Filled in equation order; valueOf stores each non-leading term as it is met, so a term
    // shared by two equations gets one value.
    final Map<Key, BigInteger> point = new HashMap<>();
    for (int k = 0; k < equations.length(); k++) {
      final Tree equation = equations.i(k);
      BigInteger rest = BigInteger.ZERO;
      // Index 0 is the leading term, so the sum runs over the other terms, from m = 1.
      for (int m = 1; m < equation.size(); m++) {
        rest = rest.add(equation.coeffAt(m).bigIntValue().multiply(valueOf(equation.termAt(m), point)));
      }
      // For a coefficient c of 1 or -1, c times v plus rest is zero when v is -rest times c. With
      // c = -1 and rest = 4, v is 4, and -1 * 4 + 4 = 0.
      point.put(equation.termAt(0), rest.negate().multiply(equation.coeffAt(0).bigIntValue()));
    }
    return point;
  }

  /** The value of a term at the point; a term not met before gets a random value from -5 to 5. */
  static BigInteger valueOf(Key term, Map<Key, BigInteger> point) {
    // EmptyNode evaluates to 1 and is never stored, so its coefficient enters a sum unchanged.
    if (EmptyNode.MODULE$.equals(term)) {
      return BigInteger.ONE;
    }
    BigInteger value = point.get(term);
    // A missing term is drawn once and stored, so later calls in the same round see the same
    // value.
    if (value == null) {
      value = BigInteger.valueOf(x.m_2.MODULE$.a(-5, 6));
      point.put(term, value);
    }
    return value;
  }

  /** The value of the combination at the point. */
  static BigInteger valueAt(Tree combination, Map<Key, BigInteger> point) {
    // An empty combination has value zero.
    BigInteger value = BigInteger.ZERO;
    for (int k = 0; k < combination.size(); k++) {
      value = value.add(combination.coeffAt(k).bigIntValue().multiply(valueOf(combination.termAt(k), point)));
    }
    return value;
  }

  /**
   * Whether every combination of the conjunction is zero at the point (equations), or every one is
   * not (disequations).
   */
  static boolean holdsAt(NodeBase conjunction, boolean equations, Map<Key, BigInteger> point) {
    for (int k = 0; k < conjunction.length(); k++) {
      // Stops at the first combination whose zero-ness differs from the wanted one; an empty
      // conjunction holds for either flag.
      if ((valueAt(conjunction.i(k), point).signum() == 0) != equations) {
        return false;
      }
    }
    return true;
  }

  /**
   * The solver is kept as given; run draws terms from it and reports its checks to it.
   */
  public Step1ActionEq(ReduceTests outer) {
    super();
    this.solver = outer;
  }
}
