/*
 * Returns the tag of each given BranchStep through tag(); the parent branch passed in is ignored.
 */
package app.planner.rules;

import z.aU;

public final class TagOf2 extends
  O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  public final Tag apply(BranchStep s) {
    return s.tag();
  }

  @Override
  public final Object a(Object o) {
    return apply((BranchStep) o);
  }

  public TagOf2(final Branch parent) {}
}
