/*
 * Builds, only when asked, the text of one combination step from two Trees and their Coefficients.
 */
package engine;

import app.planner.Tree;
import app.rational.Coefficient;

import z.aU;

/**
 * NodeProcessor: the text of one combination step, for a recording context.
 */
public final class PathCallback extends O.a_2 implements aU {
  public static final long serialVersionUID = 0L;
  private final Tree first;
  private final Tree second;
  private final Coefficient firstFactor;
  private final Coefficient secondFactor;

  @Override
  public final Object c() {
    // Each part is printed by its toString. For example, factors 3 and 2 with trees x and y give
    // "3 * (x) + 2 * (y)".
    return firstFactor + " * (" + first + ") + " + secondFactor + " * (" + second + ")";
  }

  /**
   * The owner argument is not kept; only the four values are stored.
   */
  public PathCallback(final NodeProcessor owner, final Tree first, final Tree second, final Coefficient firstFactor, final Coefficient secondFactor) {
    this.first = first;
    this.second = second;
    this.firstFactor = firstFactor;
    this.secondFactor = secondFactor;
  }
}
