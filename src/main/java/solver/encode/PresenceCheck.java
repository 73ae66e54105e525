/*
 * Predicate that is true for any non-null z.bc pair and false for null, the same test as
 * DefinedCheck; a() returns the boolean through O.p_2.a.
 */
package solver.encode;

public final class PresenceCheck extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final boolean isPresent(z.bc pair) {
    boolean hasUnknown;
    
    if (pair == null) {
      hasUnknown = false;
    } else {
      hasUnknown = true;
    }
    
    return hasUnknown;
  }
  
  @Override
  public final Object a(Object o) {
    return O.p_2.a(isPresent((z.bc) o));
  }
}
