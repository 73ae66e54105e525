/*
 * Works like LazyBuilder with the sides swapped. The one-element collection built from the step
 * goes first and aH.MODULE$ second to BranchBuilder.build, with the scope copied from the branch
 * given at construction.
 */
package app.planner.rules;

import D.aH;

import z.aU;

/**
 * Builds a branch holding only the given step on its left side
 */
public final class LeftBranchBuilder
      extends O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  private final Branch branch;

  public final Branch apply(BranchStep step) {
    return BranchBuilder.MODULE$.build(
        D.W.MODULE$.c(
          z.an.MODULE$.a(
            (Object[]) new BranchStep[]{step}
          )
        ),
        aH.MODULE$,
        branch.scope()
    );
  }

  @Override
  public final Object a(Object o) {
    return apply((BranchStep) o);
  }

  public LeftBranchBuilder(final Branch branch) {
    // Must be non-null because apply reads branch.scope().
    if (branch == null) {
      throw new NullPointerException();
    } else {
      this.branch = branch;
    }
  }
}
