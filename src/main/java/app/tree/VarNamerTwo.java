/*
 * A function from a boxed int size to a homogeneous equation. apply unboxes the size, equationOf
 * reaches the ReduceTests through the Step2Action's parent, and homogeneous draws a combination
 * and removes its constant. homogeneous is static so the *ActionEq steps can call it with their
 * own ReduceTests.
 */
package app.tree;

import app.core.SerializableClosure;
import app.logic.AbstractFunction;
import app.logic.Values;
import app.planner.Tree;

/**
 * One equation of Step2Action's clause: the random combination of as many atoms as the given
 * (random) number (ReduceTests.solveAt), without its constant. Step2Action builds a rewriter over
 * every conjunction of the clause that is not empty, and a rewriter only takes a consistent one
 * (ExprRewriter's SatCheck), so the equations are homogeneous: all constants zero solves them.
 */
public final class VarNamerTwo extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  private final Step2Action step;

  public final Tree equationOf(int size) {
    // The ReduceTests is read through step.parent on every call and is not kept here.
    return homogeneous(this.step.parent.getSolver(), size);
  }

  /** The random combination of size atoms without its constant (also the equations of the *ActionEq steps). */
  static Tree homogeneous(ReduceTests tests, int size) {
    final Tree combination = tests.solveAt(size);
    // Adding the negated constant leaves the constant at zero: 2a - b + 5 becomes 2a - b.
    return combination.plus(combination.constant().negate());
  }

  @Override
  public final Object apply(Object value) {
    return this.equationOf(Values.unboxInt(value));
  }

  public VarNamerTwo(Step2Action step) {
    // A null step throws NullPointerException at construction rather than at the first apply.
    if (step == null) {
      throw null;
    }
    this.step = step;
  }
}
