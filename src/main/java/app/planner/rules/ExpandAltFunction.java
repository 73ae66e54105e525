/*
 * Maps a ClassType to a cursor over its firstSet elements, each passed through
 * IdentityAltFunction, which returns it unchanged. The outer argument is ignored.
 */
package app.planner.rules;

import collection.Cursor;

import lang.Evaluable;

public final class ExpandAltFunction extends runtime.AbstractFunction implements Evaluable {
  public static final long serialVersionUID = 0L;

  public final Cursor computeInnerAlt(ClassType impl) {
    return impl.firstSet().iterator().map(new IdentityAltFunction(this));
  }

  @java.lang.Override
  public final java.lang.Object apply(java.lang.Object o) {
    return computeInnerAlt((ClassType) o);
  }

  public ExpandAltFunction(final SequencePair outer) {}
}
