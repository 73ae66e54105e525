/*
 * Evaluates the cQ predicate given at construction on a BranchStep through f, and a boxes the
 * result via O.p_2.a; the parent is not stored.
 */
package app.planner.rules;

import A.cQ;

import z.aU;

public final class StepPredicate
      extends O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  private final cQ predicate;

  public final boolean apply(BranchStep arg) {
    return predicate.f((Object) arg);
  }

  @Override
  public final Object a(Object o) {
    return O.p_2.a(apply((BranchStep) o));
  }

  public StepPredicate(final Branch parent,
                       final cQ predicate) {
    this.predicate = predicate;
  }
}
