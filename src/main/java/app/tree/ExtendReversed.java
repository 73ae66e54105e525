/*
 * Same binding as Extend with the arguments swapped, variable first and set second, so it fits a
 * right fold. ReduceTests uses it to build its goal by binding the variables from last to first.
 */
package app.tree;

import app.core.SerializableClosure;
import app.graph.ConstraintSet;
import app.graph.NamedNode;
import app.logic.AbstractBiFunction;

public final class ExtendReversed extends AbstractBiFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  public final ConstraintSet extendReversed(NamedNode var, ConstraintSet constraint) {
    return constraint.bind(var);
  }

  @Override
  public final Object apply(Object first,
                            Object second) {
    return this.extendReversed((NamedNode)first,(ConstraintSet)second);
  }

  public ExtendReversed(ReduceTests outer) {}
}
