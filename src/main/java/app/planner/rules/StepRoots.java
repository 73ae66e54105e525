/*
 * Maps a BranchStep to its roots' K() view, passed to c with an IdentityStep, which returns each
 * step unchanged.
 */
package app.planner.rules;

import A.aI;

import z.aU;

public final class StepRoots
      extends O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  public final aI apply(BranchStep step) {
    return step.roots()
               .K()
               .c(new IdentityStep(this));
  }

  @Override
  public final Object a(Object o) {
    return apply((BranchStep) o);
  }

  public StepRoots(final Branch parent) {}
}
