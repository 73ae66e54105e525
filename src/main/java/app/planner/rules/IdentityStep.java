/*
 * Returns its BranchStep argument unchanged, and StepRoots passes it to c over a step's roots; the
 * parent argument is not kept.
 */
package app.planner.rules;

import z.aU;

public final class IdentityStep
      extends O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  public final BranchStep apply(BranchStep step) {
    return step;
  }

  @Override
  public final Object a(Object o) {
    return apply((BranchStep) o);
  }

  public IdentityStep(final StepRoots parent) {}
}
