/*
 * Maps a BranchStep to the iterator over its second set, passed to c with an Identity1, which
 * returns each element as is.
 */
package app.planner.rules;

import A.aI;

import z.aU;

public final class StepChildren
      extends O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  public final aI apply(BranchStep step) {
    return step.secondSet()
               .iterator()
               .c(
                 new Identity1(this));
  }

  @Override
  public final Object a(Object o) {
    return apply((BranchStep) o);
  }

  public StepChildren(final Branch parent) {}
}
