/*
 * Checks one ShiftMap in three steps and returns false at the first that fails: for a negative
 * shift the keys from O.E_2.MODULE$.c(0, -shift) with ShiftMapKeyPredicate, then the list's
 * K().X_() with ShiftMapVarFilter, then the shift argument with ShiftMapMapFilter.
 */
package solver.encode;

public final class ShiftMapPredicate extends O.d_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public boolean isValid() {
    return d();
  }

  @Override
  public boolean d() {
    // For shift -2 the keys come from O.E_2.MODULE$.c(0, 2); a shift of zero or more skips this
    // step.
    if ( map.getShift() < 0 ) { 
      ShiftMapKeyPredicate keyPredicate = new ShiftMapKeyPredicate(this);
      boolean r = O.E_2.MODULE$.c(0, -map.getShift()).a_(keyPredicate);

      if ( !r ) return false;
    }

    {
      ShiftMapVarFilter varFilter = new ShiftMapVarFilter(this);
      boolean r = map.getList().K().X_().a_(varFilter);

      if (!r) return false;
    }

    {
      ShiftMapMapFilter mapFilter = new ShiftMapMapFilter(this);
      boolean r = map.getShiftArg().a_(mapFilter);

      if (!r) return false;
    }

    return true;
  }

  public Object c() { 
    return O.p_2.a( isValid() );
  }

  public ShiftMapPredicate(ShiftMap map) {
    super();

    if ( map == null ) throw new NullPointerException();
    this.map = map;
  }
 
  public final ShiftMap map;
}
