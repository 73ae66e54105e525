/*
 * Function object returning its IndexedTerm argument as is. apply casts first, so non-IndexedTerm
 * input throws ClassCastException; the constructor ignores outer.
 */
package app.planner.rules;

import lang.Evaluable;

import app.graph.IndexedTerm;

public final class IdentityFunction extends runtime.AbstractFunction implements Evaluable {
  public static final long serialVersionUID = 0L;

  public final IndexedTerm identity(IndexedTerm expand) {
    return expand;
  }

  @java.lang.Override
  public final java.lang.Object apply(java.lang.Object o) {
    return identity((IndexedTerm) o);
  }

  public IdentityFunction(final ExpandFunction outer) {}
}
