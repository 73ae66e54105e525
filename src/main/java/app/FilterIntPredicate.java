/*
 * Joins two int predicates: an int passes only if the owning FilteredIntRange's filter accepts it
 * and then the added filter does too, and the added one is not called once the owner's rejects.
 * The boxed apply unboxes to int and boxes the boolean result.
 */
package app;

import core.Evaluable;
import core.Function1;

import runtime.AbstractIntPredicate;
import runtime.Values;

public final class FilterIntPredicate extends AbstractIntPredicate implements Evaluable {
  public static final long serialVersionUID = 0L;
  
  public final boolean matches(final int e) {
    return applyAsBoolean(e);
  }
  
  @Override()
  public boolean applyAsBoolean(final int e) {
    return owner.filter.applyAsBoolean(e) && filter.applyAsBoolean(e);
  }
  
  @Override()
  public final Object apply(final Object e) {
    return Values.boxBoolean(matches(Values.unboxInt(e)));
  }
  
  public FilterIntPredicate(final FilteredIntRange outer, final Function1 filter) {
    super();
    // throw null raises a NullPointerException when no owning range is given.
    if (outer == null) {
      throw null;
    }
    this.owner = outer;
    this.filter = filter;
  }
  
  private final FilteredIntRange owner;
  
  private final Function1 filter;
}
