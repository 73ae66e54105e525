/*
 * Tests whether a step's tag equals the owning Check's tag, with null matching only null and
 * equals used otherwise. Check passes it to c on right.K().
 */
package app.planner.rules;

import z.aU;

public final class TagMatches extends
  O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  private final Check check;

  public final boolean apply(BranchStep s) {
    var tag1 = s.tag();
    var tag2 = check.tag;
    return tag1 == null ?
      tag2 == null :
      tag1.equals(tag2);
  }

  @Override
  public final Object a(Object o) {
    return O.p_2.a(apply((BranchStep) o));
  }

  public TagMatches(final Check check) {
    // Rejected when null because apply reads check.tag.
    if (check == null) {
      throw new NullPointerException();
    } else {
      this.check = check;
    }
  }
}
