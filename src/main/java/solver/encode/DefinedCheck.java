/*
 * Predicate that is true for any non-null z.bc pair and false for null; a() casts its argument and
 * returns the result through O.p_2.a.
 */
package solver.encode;

public final class DefinedCheck extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final boolean isDefined(z.bc pair) {
    boolean defined;
    
    if (pair == null) {
      defined = false;
    } else {
      defined = true;
    }
    
    return defined;
  }
  
  @Override
  public final Object a(Object o) {
    return O.p_2.a(isDefined((z.bc) o));
  }
}
