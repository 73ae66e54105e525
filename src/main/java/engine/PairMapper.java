/*
 * Rewrites a (coefficient, NamedNode) view into a view of the coefficient's magnitude and a tree
 * combined in the builder's context. The flipped flag decides which coefficients use the node's
 * abstract value and which its forward value.
 */
package engine;

import collect.Series;
import core.Checks;
import core.Evaluable;
import core.MatchFailure;
import core.View;
import app.graph.EmptyNode;
import app.graph.NamedNode;
import planner.TreeFactory;
import app.rational.Bounds;
import app.rational.Coefficient;
import runtime.AbstractFunction;

public final class PairMapper extends AbstractFunction implements Evaluable {
  public static final long serialVersionUID = 0L;

  private final CachingRewriter builder;

  private final boolean flipped;

  public final View mapPair(final View pair) {
    // Anything but a non-null view holding a NamedNode second is rejected with the match error.
    if (pair == null || !((pair.second()) instanceof NamedNode)) throw new z.Y(pair);
    final NamedNode bias = (NamedNode) pair.second();
    // With flipped false, coefficient 2 takes this branch, giving (2, bias minus its abstract
    // value). Coefficient -3 or 0 goes to the else branch, giving (3 or 0, forward value minus
    // bias). flipped true swaps the branches.
    if (((((Coefficient) pair.first())).signum() > 0) != flipped) return new z.bc((((Coefficient) pair.first())).magnitude(), TreeFactory.MODULE$.combine((Series) Checks.MODULE$.wrap(new View[]{new z.bc(Bounds.MODULE$.one(), bias), new z.bc((((Coefficient) builder.abstractValue(bias).get())).negate(), EmptyNode.MODULE$)}), builder.context));
    else return new z.bc((((Coefficient) pair.first())).magnitude(), TreeFactory.MODULE$.combine((Series) Checks.MODULE$.wrap(new View[]{new z.bc(Bounds.MODULE$.minusOne(), bias), new z.bc(builder.forwardValue(bias).get(), EmptyNode.MODULE$)}), builder.context));
  }

  @Override
  public final Object apply(final Object argument) {
    return mapPair((View) argument);
  }

  public PairMapper(final CachingRewriter builder, final boolean flipped) {
    this.builder = builder;
    this.flipped = flipped;
  }
}
