/*
 * Key predicate that accepts k only when first and second both hold, at k, exactly the coefficient
 * the owner's owner reports for k within range. apply is the boxed entry point used when the
 * filter is passed as a function.
 */
package app.planner;

import base.Evaluable;

import core.Range;

import app.graph.Key;

import app.rational.Coefficient;

import runtime.AbstractFunction;
import runtime.Boxing;

public final class EqualityFilter extends AbstractFunction 
  implements Evaluable {
  public static final long serialVersionUID = 0L;
  private final SingleNodeApplier owner;
  private final Range range;
  private final Tree first;
  private final Tree second;

  /**
   * Fails fast on the first tree; the expected value is fetched again for the second comparison.
   * For a Branch, a foreign key reads as zero, so such a key passes only when the expected
   * coefficient is zero too.
   */
  public boolean matchesKey(final Key k) {
    final Coefficient firstValue = this.first.childFor(k);
    final Coefficient expected = this.owner.owner.coefficientFor(k, this.range);
    if (null == firstValue ? null == expected : firstValue.equals(expected)) {
      final Coefficient secondValue = this.second.childFor(k);
      final Coefficient expectedAgain = this.owner.owner.coefficientFor(k, this.range);
      if (null == secondValue ? null == expectedAgain : secondValue.equals(expectedAgain)) {
        return true;
      }
    }
    return false;
  }

  @Override 
public Object apply(final Object k) {
    return Boxing.boxBoolean(this.matchesKey((Key)k));
  }

  public EqualityFilter(final SingleNodeApplier owner,
                        final Range range, final Tree first,
                        final Tree second) {
    this.owner = owner;
    this.range = range;
    this.first = first;
    this.second = second;
  }
}
