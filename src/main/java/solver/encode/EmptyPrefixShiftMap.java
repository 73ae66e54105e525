/*
 * Shifts indices so that those below the prefix stay unchanged and later ones are offset through a
 * shift argument keyed from zero at the prefix. Construction stores prefix, shift argument and
 * shift, then optionally asserts what EmptyPrefixPredicate tests. extend returns a new map and
 * leaves this one unchanged.
 */
package solver.encode;

import java.util.Objects;

public class EmptyPrefixShiftMap extends ShiftListBase implements z.aU, z.ay {
  @Override
  public int shiftIndex(int i) {
    app.K_2 level = ShiftConfig$.MODULE$.level();
    EmptyPrefixIndexGuard iguard = new EmptyPrefixIndexGuard(this, i);

    // Runs only when the test on x.ar and the configured level is true; the guard is built either
    // way.
    if ( O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.ar.MODULE$, level)) )
      z.an.MODULE$.a(iguard.index >= 0);
    

    // For prefix 2, index 1 returns 1, while index 5 looks up key 3 in the shift argument, with an
    // EmptyPrefixSize carrying this map's shift, and adds the result to 5.
    return (i < this.getPrefix()) ? i :
        i + O.p_2.e(getShiftArg().a(O.p_2.a(i - this.getPrefix()),
                                      new EmptyPrefixSize(this)));
  }

  @Override
  public boolean isEmpty() {
    // True only when the shift is zero and shiftArg.h().a_ accepts EmptyPrefixZero, which tests
    // for key zero; a non-zero shift skips that check.
    boolean supZero = getShift() == 0;

    if ( supZero ) {
      D.ar shiftArg = getShiftArg();
      EmptyPrefixZero zero = new EmptyPrefixZero(this);
      supZero = shiftArg.h().a_(zero);
    }

    return supZero;
  }

  // A zero entry only lengthens the empty prefix; anything else needs an explicit list.
  @Override
  public ShiftListBase extend(int s) {
    if ( s == 0 ) { 
      return new EmptyPrefixShiftMap(getPrefix() + 1, getShiftArg(), getShift());
    } else {
      // The list comes from D.W.MODULE$.a with the prefix length and a ZeroSize, which yields 0,
      // followed by g with s; shift argument and shift carry over.
      return new ShiftMap(((D.V) D.W.MODULE$.a(getPrefix(), new ZeroSize(this))).g(O.p_2.a(s)),
                               getShiftArg(), getShift());
    }
  }

  public EmptyPrefixShiftMap(int prefix, D.ar arg, int shift) { 
    super();

    this.prefix = prefix;
    this.shiftArg = arg;
    this.shift = shift;

    // All three fields are set first, since registration and the assertion read them through the
    // getters.
    z.aA.c(this);

    // The invariant is only checked when the configured level enables it.
    app.K_2 level = ShiftConfig$.MODULE$.level();
    EmptyPrefixPredicate predicate = new EmptyPrefixPredicate(this);

    // Same conditions as EmptyPrefixPredicate.d, but the keys here come from D.aP.MODULE$.a(0,
    // -shift).
    if ( O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.as.MODULE$, level)) ) 
      z.an.MODULE$.a((getShift() >= 0 ||
                         D.aP.MODULE$.a(0, -getShift()).a_(new EmptyPrefixKeyPredicate(predicate))) &&
                         getShiftArg().a_(new EmptyPrefixFilter(predicate)));
  }

  /**
   * Three components, which a returns for indices 0 to 2 as prefix, shift argument and shift; any
   * other index throws IndexOutOfBoundsException.
   */
  public int f() { return 3; }

  public String b_() {
    return "IVarShiftMapEmptyPrefix";
  }

  public Object a(int i) {
    switch (i) {
      case 0:
        return O.p_2.a(getPrefix());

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
    return o instanceof EmptyPrefixShiftMap;
  }
  
  public String toString() {
    return O.I_2.MODULE$.a(this);
  }
  
  public int hashCode() {
    return O.M_2.c(O.M_2.a(O.M_2.a(O.M_2.a(-889275714, getPrefix()), O.M_2.a(getShiftArg())), getShift()), 3);
  }

  public boolean equals(Object x) {
    // Besides matching fields, the other map's a_ must accept this one.
    return (this == x) || ((x instanceof EmptyPrefixShiftMap)
        && getPrefix() == ( (EmptyPrefixShiftMap)x ).getPrefix()
        && Objects.equals(getShiftArg(), ( (EmptyPrefixShiftMap)x ).getShiftArg())
        && getShift() == ( (EmptyPrefixShiftMap)x ).getShift()
        && ( (EmptyPrefixShiftMap)x ).a_(this));
  }

  private final int prefix;
  public int getPrefix() { return prefix; }

  private final D.ar shiftArg;
  public D.ar getShiftArg() { return shiftArg; }

  private final int shift;
  public int getShift() { return shift; }
}
