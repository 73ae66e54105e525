/*
 * Function adapter that hands each Term to its owning Steps instance's applyC and returns the
 * result.
 */
package solver.encode;

import solver.encode.visit.Term;

public final class StepC extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final Steps owner;
  
  public final Term applyC(Term w) {
    return owner.applyC(w);
  }
  
  @Override
  public final Object a(Object o) {
    return applyC((Term) o);
  }
  
  public StepC(Steps steps) {
    // A null owner fails at construction with a NullPointerException.
    if (steps == null) {
      throw null;
    }
    owner = steps;
    super();
  }
}
