/*
 * Applies the same conjunction as FilterIntPredicate to Coefficient elements of a FilteredSeq:
 * both the owner's filter and the added one must return true, and the added one is called only if
 * the owner's accepts. The boxed apply casts its argument to Coefficient, so any other type fails
 * there.
 */
package app;

import app.rational.Coefficient;

import core.Evaluable;
import core.Function1;

import runtime.AbstractFunction;
import runtime.Values;

public final class FilterPredicate extends AbstractFunction implements Evaluable {
  public static final long serialVersionUID = 0L;
  
  public final boolean matches(final Coefficient e) {
    return (Values.unboxBoolean(owner.filter.apply(e)) && Values.unboxBoolean(filter.apply(e)));
  }
  
  @Override()
  public final Object apply(final Object e) {
    return Values.boxBoolean(matches(((Coefficient)e)));
  }
  
  public FilterPredicate(final FilteredSeq outer, final Function1 filter) {
    super();
    if (outer == null) {
      throw null;
    }
    this.owner = outer;
    this.filter = filter;
  }
  
  private final FilteredSeq owner;
  
  private final Function1 filter;
}
