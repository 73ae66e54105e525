/*
 * Wraps the step in a one-element array, turns it into a collection through z.an and D.W, passes
 * aH.MODULE$ as the other side, and reuses the scope of the branch held by its Lazy. Lazy creates
 * it for each c call.
 */
package app.planner.rules;

import D.aH;

import z.aU;

/**
 * Builds a branch holding only the given step on its right side
 */
public final class LazyBuilder
      extends O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  private final Lazy lazy;

  public final Branch apply(BranchStep step) {
    return BranchBuilder.MODULE$.build(
        aH.MODULE$,
        D.W.MODULE$.c(
          z.an.MODULE$.a(
            (Object[]) new BranchStep[]{step}
          )
        ),
        lazy.branch.scope()
    );
  }

  @Override
  public final Object a(Object o) {
    return apply((BranchStep) o);
  }

  public LazyBuilder(final Lazy lazy) {
    // Rejected when null because apply reads lazy.branch.
    if (lazy == null) {
      throw new NullPointerException();
    } else {
      this.lazy = lazy;
    }
  }
}
