/*
 * Predicate over terms that is true only for an IntConst whose value is at most limit; a() casts
 * to Term and returns the boolean through O.p_2.a.
 */
package solver.encode;

import solver.encode.visit.Term;

public final class DepthLimitPredicate extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final int limit;
  
  public final boolean withinLimit(Term w) {
    boolean lessOrEqual;
    
    if (w instanceof IntConst) {
      IntConst intConst = (IntConst) w;
      // Example: with limit 3, IntConst(3) passes and IntConst(4) fails; any term that is not an
      // IntConst is false.
      lessOrEqual = intConst.value() <= limit;
    } else {
      lessOrEqual = false;
    }
    
    return lessOrEqual;
  }
  
  @Override
  public final Object a(Object o) {
    return O.p_2.a(withinLimit((Term) o));
  }
  
  public DepthLimitPredicate(Steps steps, int lim) {
    limit = lim;
    super();
  }
}
