/*
 * Checks one ShiftList: shift plus list size must be at least zero, and only then is
 * getList().K().X_().a_ run with a ShiftListRangeFilter; the list must not be null.
 */
package solver.encode;

public final class ShiftListPredicate extends O.d_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public boolean isValid() {
    return d();
  }

  @Override
  public boolean d() {
    boolean valid = list.getShift() + list.size() >= 0;
    ShiftListRangeFilter f; 

    if ( valid ) { 
      f = new ShiftListRangeFilter(this);
      valid = list.getList().K().X_().a_(f);
    }

    return valid;
  }

  public Object c() { 
    return O.p_2.a( isValid() );
  }

  public ShiftListPredicate(ShiftList list) {
    super();

    if ( list == null ) throw new NullPointerException();
    this.list = list;
  }
 
  public final ShiftList list;
}
