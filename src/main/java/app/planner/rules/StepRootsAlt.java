/*
 * Maps a BranchStep to its roots' K() view passed to c with an IdentityAlt bound to this instance.
 */
package app.planner.rules;

import A.aI;

import z.aU;

public final class StepRootsAlt
      extends O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  public final aI apply(BranchStep step) {
    return step.roots()
               .K()
               .c(new IdentityAlt(this));
  }

  @Override
  public final Object a(Object o) {
    return apply((BranchStep) o);
  }

  public StepRootsAlt(final Branch parent) {}
}
