/*
 * Returns its m.i_2 argument unchanged and is used by StepChildrenAlt over the iterator of a
 * step's second set.
 */
package app.planner.rules;

import z.aU;

public final class Identity2
      extends O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  public final m.i_2 apply(m.i_2 step) {
    return step;
  }

  @Override
  public final Object a(Object o) {
    return apply((m.i_2) o);
  }

  public Identity2(final StepChildrenAlt parent) {}
}
