/*
 * Shifts indices by a per-index list of offsets, with one fixed shift for indices past the list's
 * end. The list length is cached on first use by size(), which the constructor calls when its
 * optional invariant check runs. shiftBy and extend return a new ShiftList and leave this one
 * unchanged.
 */
package solver.encode;

import java.util.Objects;

public class ShiftList extends ShiftListBase implements z.aU, z.ay {
  @Override
  public int shiftIndex(int i) {
    app.K_2 level = ShiftConfig$.MODULE$.level();
    ShiftListIndexGuard iguard = new ShiftListIndexGuard(this, i);

    if ( O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.ar.MODULE$, level)) )
      z.an.MODULE$.a(iguard.index >= 0);
    

    // For offsets [2, -1] and shift 4, index 0 gives 2, index 1 gives 0 and index 5 gives 9.
    if ( i < this.size() ) 
      return i + O.p_2.e(getList().j(i));
    else
      return i + getShift();
  }

  @Override
  public boolean isEmpty() {
    // True only when the shift is zero and the entries' a_ accepts IsZeroPredicate.
    boolean supZero = getShift() == 0;

    if ( supZero ) { 
      D.V entries = getList();
      IsZeroPredicate zero = new IsZeroPredicate(this);
      supZero = entries.a_(zero);
    }

    return supZero;
  }

  public ShiftList shiftBy(int s) {
    // The new list is getList().g(s) with the same shift; extend delegates here.
    return new ShiftList(getList().g(O.p_2.a(s)), getShift());
  }

  @Override
  public ShiftListBase extend(int s) {
    return shiftBy(s);
  }

  /**
   * computed is volatile and set after size, so a thread that sees it true also sees the stored
   * length.
   */
  private volatile boolean computed = false;
  private int size = 0;

  public int size() {
    return (this.computed) ? this.size : old_size();
  }

  // The list length is computed once and cached.
  private synchronized int old_size() {
    // Checked again under the lock so threads racing past the unsynchronized read compute the
    // length once.
    if (!this.computed) {
      D.V entries = getList();
      this.size = entries.length();
      this.computed = true;
    } 

    return this.size;
  }

  public ShiftList(D.V list, int shift) { 
    super();

    this.list = list;
    this.shift = shift;

    z.aA.c(this);

    // The invariant is only checked when the configured level enables it.
    app.K_2 level = ShiftConfig$.MODULE$.level();
    ShiftListPredicate predicate = new ShiftListPredicate(this);

    if ( O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.as.MODULE$, level)) ) 
      z.an.MODULE$.a(getShift() + size() >= 0 && getList().K().X_().a_(new ShiftListRangeFilter(predicate)));
  }

  public int f() { return 2; }

  public String b_() {
    return "IVarShiftList";
  }

  public Object a(int i) {
    switch (i) {
      case 0:
        return getList();

      case 1:
        return O.p_2.a(getShift());
    }

    throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
  }

  public A.aI c_() {
    return O.I_2.MODULE$.c(this);
  }

  public boolean a_(Object o) {
    return o instanceof ShiftList;
  }
  
  public String toString() {
    return O.I_2.MODULE$.a(this);
  }
  
  public int hashCode() {
    return O.M_2.c(O.M_2.a(O.M_2.a(-889275714, O.M_2.a(getList())), getShift()), 2);
  }

  public boolean equals(Object x) {
    // Equal lists and shifts are needed, plus the other object's a_ accepting this one.
    return (this == x) || ((x instanceof ShiftList)
        && Objects.equals(getList(), ( (ShiftList)x ).getList())
        && getShift() == ( (ShiftList)x ).getShift()
        && ( (ShiftList)x ).a_(this));
  }

  private final D.V list;
  public D.V getList() { return list; }

  private final int shift;
  public int getShift() { return shift; }
}
