/*
 * Returns step.bind(context) for each BranchStep, using the context fixed at construction; the
 * parent argument is not stored.
 */
package app.planner.rules;

import z.aU;

public final class StepBinder2 extends
  O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  private final m.C_2 context;

  public final BranchStep apply(BranchStep step) {
    return step.bind(context);
  }

  @Override
  public final Object a(Object o) {
    return apply((BranchStep) o);
  }

  public StepBinder2(final Branch parent,
                     final m.C_2 context) {
    this.context = context;
  }
}
