/*
 * Shifts the Symbol in a z.bc pair by offset minus h_() of its A.bQ second element, with 0 as the
 * middle shift argument; a null pair throws z.Y.
 */
package solver.encode;

public final class OffsetShifter extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final int offset;
  
  public final Symbol shiftSpan(z.bc span) {
    if (span == null) {
      throw new z.Y(span);
    } else {
      // Example: offset 5 and an h_() of 2 give a shift of 3.
      return ShiftOps.MODULE$.shift((Symbol) span.a(), 0, offset - ((A.bQ) span.b()).h_());
    }
  }
  
  @Override
  public final Object a(Object o) {
    return shiftSpan((z.bc) o);
  }
  
  public OffsetShifter(int off) {
    offset = off;
    super();
  }
}
