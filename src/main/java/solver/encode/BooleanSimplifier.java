/*
 * Finds UnaryNode terms whose mode is ExMode.MODULE$ and hands each one, once rebuilt, to
 * ComparisonSimplifier. simplifyBoolean starts RuleBase.transform with false. simplifyFlag
 * forwards true below such a node. applyFlag runs ComparisonSimplifier on a UnaryNode when the
 * flag is true or when the node's own mode is ExMode. A Trigger that reaches the unchanged case
 * throws UnexpectedStateException.
 */
package solver.encode;

import app.logic.ExMode;
import app.logic.RewriteStep;
import solver.encode.alias.Expr;
import solver.encode.visit.Outcome;
import solver.encode.visit.RuleBase;
import solver.encode.visit.Term;

public class BooleanSimplifier extends RuleBase {
  public static BooleanSimplifier MODULE$;
  
  static {
    new BooleanSimplifier();
  }
  
  public Expr simplifyBoolean(Expr q) {
    return (Expr) transform(q, O.p_2.a(false));
  }
  
  /**
   * With resolveType's a() true, an ExMode UnaryNode yields Forwarded(true) and any other term is
   * unchanged, unless it is a Trigger, which throws. With a() false the outcome is a Branch on
   * c(). The catch hands every throwable to rethrow, so it leaves unchanged and undeclared.
   */
  public Outcome simplifyFlag(Term w, boolean pass) {
    try {
      Outcome result;
      z.aa resolveResult = TypeResolver.MODULE$.resolveType(w);
      
      if (resolveResult.a()) {
        if (w instanceof UnaryNode) {
          boolean isExists;
          RewriteStep existsMode = ExMode.MODULE$;
          UnaryNode node = (UnaryNode) w;
          RewriteStep nodeMode = node.mode();
          
          if (existsMode == null) {
            if (nodeMode == null) {
              isExists = true;
            } else {
              isExists = false;
            }
          } else {
            isExists = existsMode.equals(nodeMode);
          }
          
          if (isExists) {
            result = new Forwarded(this, O.p_2.a(true));
          } else {
            if (w instanceof Trigger) {
              throw new UnexpectedStateException("Did not expect any triggers to be left at this point");
            }
            
            result = unchanged();
          }
        } else {
          if (w instanceof Trigger) {
            throw new UnexpectedStateException("Did not expect any triggers to be left at this point");
          }
          
          result = unchanged();
        }
      } else {
        result = new Branch(this, resolveResult.c());
      }
      
      return result;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Example: under a true flag, a UnaryNode of any mode is rebuilt with copyWith(l) and passed to
   * ComparisonSimplifier; under false, only an ExMode node is. Other Expr terms get
   * withChildren(l), and a non-Expr throws z.Y.
   */
  public Expr applyFlag(Term w, boolean pass, A.bN l) {
    if (w instanceof UnaryNode) {
      UnaryNode node = (UnaryNode) w;
      
      if (pass) {
        Expr rebuilt = node.copyWith(l);
        return (Expr) ComparisonSimplifier.MODULE$.simplifyComparison(rebuilt);
      }
      
      RewriteStep output = node.mode();
      RewriteStep existsMode = ExMode.MODULE$;
      boolean match;
      
      if (output == null) {
        if (existsMode == null) {
          match = true;
        } else {
          match = false;
        }
      } else {
        match = output.equals(existsMode);
      }
      
      if (match) {
        Expr rebuilt = node.copyWith(l);
        return (Expr) ComparisonSimplifier.MODULE$.simplifyComparison(rebuilt);
      }
    }
    
    if (w instanceof Expr) {
      Expr expr = (Expr) w;
      return expr.withChildren(l);
    } else {
      throw new z.Y(w);
    }
  }
  
  @Override
  public Object rebuild(Term w, Object o1, A.bN n) {
    // O.p_2.a turns the untyped argument into the boolean flag that applyFlag takes.
    return applyFlag(w, O.p_2.a(o1), n);
  }
  
  @Override
  public Outcome visit(Term w, Object o1) {
    return simplifyFlag(w, O.p_2.a(o1));
  }
  
  public BooleanSimplifier() {
    MODULE$ = this;
  }
  
  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
