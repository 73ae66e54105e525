/*
 * Shifts indices with an explicit offset list for the first size() indices and a shift argument
 * keyed from zero beyond it, the shift being passed along through ShiftMapSize. Construction
 * stores list, shift argument and shift and optionally asserts what ShiftMapPredicate checks. The
 * list length is cached on first use; shiftBy and extend return new maps.
 */
package solver.encode;

import java.util.Objects;

public class ShiftMap extends ShiftListBase implements z.aU, z.ay {
  @Override
  public int shiftIndex(int i) {
    app.K_2 level = ShiftConfig$.MODULE$.level();
    ShiftMapIndexGuard iguard = new ShiftMapIndexGuard(this, i);

    // Runs only when the test on x.ar and the configured level is true; the guard is built
    // regardless.
    if ( O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.ar.MODULE$, level)) )
      z.an.MODULE$.a(iguard.index >= 0);
    

    // For a list of length 2, index 1 adds list entry 1, while index 4 looks up key 2 in the shift
    // argument and adds the result to 4.
    if ( i < this.size() ) 
      return i + O.p_2.e(getList().j(i));
    else
      return i + O.p_2.e(getShiftArg().a(O.p_2.a(i - this.size()),
                                      new ShiftMapSize(this)));
  }

  @Override
  public boolean isEmpty() {
    // Each stage runs only if the one before passed: shift zero, then the list entries' a_ with
    // ShiftMapPrefixZero, then shiftArg.h().a_ with ShiftMapSuffixZero.
    boolean supZero = getShift() == 0;

    if ( supZero ) { 
      D.V entries = getList();
      ShiftMapPrefixZero zero = new ShiftMapPrefixZero(this);
      supZero = entries.a_(zero);
    }

    if ( supZero ) {
      D.ar shiftArg = getShiftArg();
      ShiftMapSuffixZero zero = new ShiftMapSuffixZero(this);
      supZero = shiftArg.h().a_(zero);
    }

    return supZero;
  }

  public ShiftMap shiftBy(int s) {
    // Only the list changes, through g(s); shift argument and shift are reused, and extend
    // delegates here.
    return new ShiftMap(getList().g(O.p_2.a(s)), getShiftArg(), getShift());
  }

  @Override
  public ShiftListBase extend(int s) {
    return shiftBy(s);
  }

  /**
   * computed is volatile and written after size, so a reader seeing it true also sees the length.
   */
  private volatile boolean computed = false;
  private int size = 0;

  public int size() {
    return (this.computed) ? this.size : old_size();
  }

  // The list length is computed once and cached.
  private synchronized int old_size() {
    // Re-checked under the lock so racing callers compute the length only once.
    if (!this.computed) {
      D.V entries = getList();
      this.size = entries.length();
      this.computed = true;
    } 

    return this.size;
  }

  public ShiftMap(D.V list, D.ar arg, int shift) { 
    super();

    this.list = list;
    this.shiftArg = arg;
    this.shift = shift;

    // Fields are assigned first because registration and the assertion read them through the
    // getters.
    z.aA.c(this);

    // The invariant is only checked when the configured level enables it.
    app.K_2 level = ShiftConfig$.MODULE$.level();
    ShiftMapPredicate predicate = new ShiftMapPredicate(this);

    if ( O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.as.MODULE$, level)) ) 
      z.an.MODULE$.a((getShift() >= 0 ||
                         D.aP.MODULE$.a(0, -getShift()).a_(new ShiftMapKeyPredicate(predicate))) &&
                         getList().K().X_().a_(new ShiftMapVarFilter(predicate)) &&
                         getShiftArg().a_(new ShiftMapMapFilter(predicate)));
  }

  public int f() { return 3; }

  public String b_() {
    return "IVarShiftMap";
  }

  public Object a(int i) {
    switch (i) {
      case 0:
        return getList();

      case 1:
        return getShiftArg();

      case 2:
        return O.p_2.a(getShift());
    }

    throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
  }

  public A.aI c_() {
    return O.I_2.MODULE$.c(this);
  }

  public boolean a_(Object o) {
    return o instanceof ShiftMap;
  }
  
  public String toString() {
    return O.I_2.MODULE$.a(this);
  }
  
  public int hashCode() {
    // Mixes list hash, shift argument hash, shift and the component count 3, the same fields
    // equals compares.
    return O.M_2.c(O.M_2.a(O.M_2.a(O.M_2.a(-889275714, O.M_2.a(getList())), O.M_2.a(getShiftArg())), getShift()), 3);
  }

  public boolean equals(Object x) {
    // Also requires the other map's a_ to accept this one.
    return (this == x) || ((x instanceof ShiftMap)
        && Objects.equals(getList(), ( (ShiftMap)x ).getList())
        && Objects.equals(getShiftArg(), ( (ShiftMap)x ).getShiftArg())
        && getShift() == ( (ShiftMap)x ).getShift()
        && ( (ShiftMap)x ).a_(this));
  }

  private final D.V list;
  public D.V getList() { return list; }

  private final D.ar shiftArg;
  public D.ar getShiftArg() { return shiftArg; }

  private final int shift;
  public int getShift() { return shift; }
}
