/*
 * Fold step that binds a NamedNode into a ConstraintSet, taking the set first. ReduceTests folds
 * its variables from left to right through it to build its constraint.
 */
package app.tree;

import app.core.SerializableClosure;
import app.graph.ConstraintSet;
import app.graph.NamedNode;
import app.logic.AbstractBiFunction;

public final class Extend extends AbstractBiFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  public final ConstraintSet extend(ConstraintSet constraint, NamedNode var) {
    return constraint.bind(var);
  }

  @Override
  public final Object apply(Object first,
                            Object second) {
    return this.extend((ConstraintSet)first,(NamedNode)second);
  }

  /**
   * The outer test instance is accepted but not kept.
   */
  public Extend(ReduceTests outer) {}
}
