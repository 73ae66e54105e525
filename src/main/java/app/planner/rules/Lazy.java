/*
 * On each c() call, passes a LazyBuilder bound to this to c on branch.right().K(), so each step
 * there can become a branch; a null branch is rejected at construction.
 */
package app.planner.rules;

import A.aI;

import z.aU;

public final class Lazy extends O.a_2 implements aU {

  public static final long serialVersionUID = 0L;

  public final Branch branch;

  public final aI apply() {
    return
      branch.right()
            .K()
            .c(new LazyBuilder(this));
  }

  @Override
  public final Object c() {
    return apply();
  }

  public Lazy(final Branch branch) {
    if (branch == null) {
      throw new NullPointerException();
    } else {
      this.branch = branch;
    }
  }
}
