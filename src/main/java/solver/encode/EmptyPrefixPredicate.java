/*
 * Checks one EmptyPrefixShiftMap and returns false at the first failing step: a negative shift
 * needs the key check over O.E_2.MODULE$.c(0, -shift) to pass with EmptyPrefixKeyPredicate, then
 * the shift argument's a_ must pass with EmptyPrefixFilter.
 */
package solver.encode;

public final class EmptyPrefixPredicate extends O.d_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public boolean isValid() {
    return d();
  }

  @Override
  public boolean d() {
    // For shift -3 the keys come from O.E_2.MODULE$.c(0, 3); a shift of zero or more skips this
    // step.
    if ( map.getShift() < 0 ) { 
      EmptyPrefixKeyPredicate keyPredicate = new EmptyPrefixKeyPredicate(this);
      boolean r = O.E_2.MODULE$.c(0, -map.getShift()).a_(keyPredicate);

      if ( !r ) return false;
    }

    {
      EmptyPrefixFilter mapFilter = new EmptyPrefixFilter(this);
      boolean r = map.getShiftArg().a_(mapFilter);

      if (!r) return false;
    }

    return true;
  }

  public Object c() { 
    return O.p_2.a( isValid() );
  }

  public EmptyPrefixPredicate(EmptyPrefixShiftMap map) {
    super();

    if ( map == null ) throw new NullPointerException();
    this.map = map;
  }

  public final EmptyPrefixShiftMap map;
}
