/*
 * Maps a ClassType to a cursor over its firstSet elements, each passed through IdentityFunction,
 * so the elements come out unchanged. The constructor ignores its argument.
 */
package app.planner.rules;

import collection.Cursor;

import lang.Evaluable;

public final class ExpandFunction extends runtime.AbstractFunction implements Evaluable {
  public static final long serialVersionUID = 0L;

  public final Cursor computeInner(ClassType impl) {
    return impl.firstSet().iterator().map(new IdentityFunction(this));
  }

  @java.lang.Override
  public final java.lang.Object apply(java.lang.Object o) {
    return computeInner((ClassType) o);
  }

  public ExpandFunction(final SequencePair outer) {}
}
