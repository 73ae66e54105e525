/*
 * Predicate that is true only for a UnaryNode whose mode equals the target RewriteStep; a() casts
 * to Expr and returns the boolean through O.p_2.a.
 */
package solver.encode;

import app.logic.RewriteStep;
import solver.encode.alias.Expr;

public final class TargetMatcher extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final RewriteStep target;
  
  public final boolean matchesTarget(Expr q) {
    boolean result;
    
    if (q instanceof UnaryNode) {
      UnaryNode node = (UnaryNode) q;
      RewriteStep tStep = target;
      RewriteStep qStep = node.mode();
      
      // Null-safe comparison: a null target matches only a node whose mode is also null, and any
      // term that is not a UnaryNode is false.
      if (tStep == null) {
        if (qStep == null) {
          result = true;
        } else {
          result = false;
        }
      } else {
        result = tStep.equals(qStep);
      }
    } else {
      result = false;
    }
    
    return result;
  }
  
  @Override
  public final Object a(Object o1) {
    return O.p_2.a(matchesTarget((Expr) o1));
  }
  
  public TargetMatcher(RewriteStep step) {
    target = step;
    super();
  }
}
