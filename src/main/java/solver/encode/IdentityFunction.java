/*
 * Function that returns its RewriteStep argument itself; a() casts to RewriteStep, and the
 * ValueMapper2 given to the constructor is not kept.
 */
package solver.encode;

import app.logic.RewriteStep;

public final class IdentityFunction extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final RewriteStep identity(RewriteStep v) {
    return v;
  }
  
  @Override
  public final Object a(Object o1) {
    return identity((RewriteStep) o1);
  }
  
  public IdentityFunction(ValueMapper2 outer) {
  }
}
