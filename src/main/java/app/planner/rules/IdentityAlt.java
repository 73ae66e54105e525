/*
 * Identity function over BranchStep: apply returns its argument unchanged, and the untyped a first
 * casts to BranchStep, so any other argument throws ClassCastException.
 */
package app.planner.rules;

import z.aU;

/**
 * The identity over branch steps that StepRootsAlt maps a step's roots through (not in the first
 * commit; written like IdentityStep).
 */
public final class IdentityAlt
      extends O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  public final BranchStep apply(BranchStep step) {
    return step;
  }

  @Override
  public final Object a(Object o) {
    return apply((BranchStep) o);
  }

  public IdentityAlt(final StepRootsAlt parent) {}
}
