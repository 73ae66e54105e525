/*
 * Tests whether a BranchStep is in scope by calling isInScope with the scope of the branch given
 * at construction, and a boxes the boolean through O.p_2.a.
 */
package app.planner.rules;

import z.aU;

public final class ItemMatcher
      extends O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  private final Branch branch;

  public final boolean apply(BranchStep step) {
    return step.isInScope(branch.scope());
  }

  @Override
  public final Object a(Object o) {
    return O.p_2.a(apply((BranchStep) o));
  }

  public ItemMatcher(final Branch branch) {
    // A null branch is rejected, since apply reads branch.scope().
    if (branch == null) {
      throw new NullPointerException();
    } else {
      this.branch = branch;
    }
  }
}
