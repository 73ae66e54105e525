/*
 * Maps a BranchStep to its second set's iterator, passed to c with an Identity2, which returns
 * each element as is.
 */
package app.planner.rules;

import A.aI;

import z.aU;

public final class StepChildrenAlt
      extends O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  public final aI apply(BranchStep step) {
    return step.secondSet()
               .iterator()
               .c(
                 new Identity2(this));
  }

  @Override
  public final Object a(Object o) {
    return apply((BranchStep) o);
  }

  public StepChildrenAlt(final Branch parent) {}
}
