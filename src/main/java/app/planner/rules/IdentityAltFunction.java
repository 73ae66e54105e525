/*
 * Function object that returns its IndexedTerm argument unchanged. apply casts first, so any other
 * input throws ClassCastException, and the constructor ignores outer.
 */
package app.planner.rules;

import lang.Evaluable;

import app.graph.IndexedTerm;

public final class IdentityAltFunction extends runtime.AbstractFunction implements Evaluable {
  public static final long serialVersionUID = 0L;

  public final IndexedTerm identityAlt(IndexedTerm expand) {
    return expand;
  }

  @java.lang.Override
  public final java.lang.Object apply(java.lang.Object o) {
    return identityAlt((IndexedTerm) o);
  }

  public IdentityAltFunction(final ExpandAltFunction outer) {}
}
