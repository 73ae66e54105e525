/*
 * Compares two frontier entries by passing the second component of each, cast to m.B_2, to the
 * compare method of the planner's context and returning its result. Planner creates one bound to
 * itself and gives it to its frontier. The one-letter overrides forward to helper aY with this
 * instance.
 */
package app.planner;

import M.aR;
import M.aY;
import M.ba;

import z.bc;

public final class PathOrder implements M.ah {

  private final Planner planner;

  @Override
  public boolean a(Object first, Object second) {
    return aY.a(this, first, second);
  }

  @Override
  public boolean b(Object first, Object second) {
    return aY.b(this, first, second);
  }

  @Override
  public boolean c(Object first, Object second) {
    return aY.c(this, first, second);
  }

  @Override
  public boolean d(Object first, Object second) {
    return aY.d(this, first, second);
  }

  @Override
  public M.ah a(z.H_2 f) {
    return aY.a(this, f);
  }

  @Override
  public aR a(Object o) {
    return aY.a(this, o);
  }

  public int compare(bc left, bc right) {
    return planner.context.a((m.B_2) left.b(),
                             (m.B_2) right.b());
  }

  @Override
  public int compare(Object first, Object second) {
    return compare((bc) first, (bc) second);
  }

  public PathOrder(final Planner planner) {
    // Rejected early because compare reads planner.context on every call.
    if (planner == null) {
      throw new NullPointerException();
    } else {
      this.planner = planner;
      ba.a(this);
      aY.b(this);
    }
  }
}
