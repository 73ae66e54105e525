/*
 * Function adapter that hands each Term to its owning Steps instance's applyF and returns the
 * result.
 */
package solver.encode;

import solver.encode.visit.Term;

public final class StepF extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final Steps owner;
  
  public final Term applyF(Term w) {
    return owner.applyF(w);
  }
  
  @Override
  public final Object a(Object o) {
    return applyF((Term) o);
  }
  
  public StepF(Steps steps) {
    // A null owner fails at construction with a NullPointerException.
    if (steps == null) {
      throw null;
    }
    owner = steps;
    super();
  }
}
