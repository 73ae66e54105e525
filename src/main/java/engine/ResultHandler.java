/*
 * Innermost consistency check of the nested loops. It builds a right formula indexed by the
 * enclosing handler's index and a left formula indexed by its own. Checks then asserts that left's
 * expander reduces left to the tautology. It also asserts that left∧right turns child, meaning
 * right expanded under left, into a tautology, and that left∧child does the same for right.
 * Formulas that are contradictions or carry implied equations are exempt from each check.
 */
package engine;

import core.Checks;
import core.Evaluable;
import runtime.AbstractIntConsumer;
import runtime.Unit;
import runtime.Values;
import support.Parallel;
import vectors.ValueVector;

public final class ResultHandler extends AbstractIntConsumer implements Evaluable {
  public static final long serialVersionUID = 0L;

  public final InnerLevelHandler outer;

  private final int index;

  public final void handle(final int resultId) {
    apply(resultId);
  }

  @Override
  public void apply(final int resultId) {
    final ValueVector rightValues = Parallel.MODULE$.range(0, 4).map(new RightMapper(this)).withIndex(outer.index).toVector();
    final Formula right = QueryEngine.MODULE$.fromVector(rightValues, outer.outer.target.getConstraints());
    final ValueVector leftValues = Parallel.MODULE$.range(0, 4).map(new LeftMapper(this)).withIndex(index).toVector();
    final Formula left = QueryEngine.MODULE$.fromVector(leftValues, outer.getOuter().getTarget().getConstraints());
    final Expander and = Dispatcher.MODULE$.create(left, outer.getOuter().getTarget().getConstraints());
    final boolean leftHolds;
    // A contradictory left, or one with implied equations, skips the self-expansion check by
    // forcing leftHolds true.
    if (!left.isContradiction() && left.impliedEquations().isEmpty()) {
      final Formula expanded = and.expand(left);
      final Formula tautology = QueryEngine.MODULE$.tautology();
      // Null-aware equality: a null expansion only passes if the tautology is also null.
      leftHolds = expanded == null ? tautology == null : expanded.equals(tautology);
    } else {
      leftHolds = true;
    }
    Checks.MODULE$.check(leftHolds);
    final Formula child = and.expand(right);
    final Formula check = QueryEngine.MODULE$.conjunction(Checks.MODULE$.wrap(new Formula[]{left, right}), outer.outer.getTarget().getConstraints());
    // Under left∧right, the expanded child must become a tautology.
    Checks.MODULE$.check(check.isContradiction() || !check.impliedEquations().isEmpty() || Dispatcher.MODULE$.create(check, outer.outer.getTarget().getConstraints()).expand(child).isTautology());
    final Formula bias = QueryEngine.MODULE$.conjunction(Checks.MODULE$.wrap(new Formula[]{left, child}), outer.getOuter().target.getConstraints());
    // The converse: under left∧child, right must become a tautology, so child and right are
    // compared in both directions.
    Checks.MODULE$.check(bias.isContradiction() || !bias.impliedEquations().isEmpty() || Dispatcher.MODULE$.create(bias, outer.getOuter().target.getConstraints()).expand(right).isTautology());
  }

  @Override
  public final Object apply(final Object argument) {
    handle(Values.toInt(argument));
    return Unit.INSTANCE;
  }

  public ResultHandler(final InnerLevelHandler outer, final int index) {
    this.outer = outer;
    this.index = index;
  }
}
