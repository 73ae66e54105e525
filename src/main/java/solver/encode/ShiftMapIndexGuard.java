/*
 * Holds one index and reports in d(), isValid and c whether it is non-negative;
 * ShiftMap.shiftIndex builds one per call and reads its index for an optional assertion.
 */
package solver.encode;

public final class ShiftMapIndexGuard extends O.d_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public boolean isValid() {
    return d();
  }

  public boolean d() { 
    return index >= 0; 
  }

  public Object c() { 
    return O.p_2.a(isValid());
  }

  public ShiftMapIndexGuard(ShiftMap list, int index) {
    super();

    this.index = index;
  }

  public final int index;
}
