/*
 * Returns the given BranchStep unchanged and is used by Check when building the left-side value it
 * compares by h_().
 */
package app.planner.rules;

import z.aU;

public final class IdentityStep2 extends O.e_2
  implements aU {

  public static final long serialVersionUID = 0L;

  public final BranchStep apply(BranchStep s) {
    return s;
  }

  @Override
  public final Object a(Object o) {
    return apply((BranchStep) o);
  }

  public IdentityStep2(final Check check) {}
}
