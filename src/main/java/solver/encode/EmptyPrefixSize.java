/*
 * Returns the shift of the held EmptyPrefixShiftMap from a_, getShift and c;
 * EmptyPrefixShiftMap.shiftIndex passes one with each lookup at or past the prefix.
 */
package solver.encode;

public final class EmptyPrefixSize extends O.b_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public int a_() {
    return map.getShift();
  }

  public final int getShift() {
    return map.getShift();
  }

  public Object c() {
    return O.p_2.a(getShift());
  }

  public EmptyPrefixSize(EmptyPrefixShiftMap map) {
    super();

    if ( map == null ) throw new NullPointerException();
    this.map = map;
  }

  public final EmptyPrefixShiftMap map;
}
