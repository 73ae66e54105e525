/*
 * Hands parts of an expression to AddSimplifier or MultiplySimplifier once their children are
 * rebuilt, depending on the node shape and the argument the rule holds for the node. simplifyTop
 * starts RuleBase.transform with a null argument. simplifyWith picks an outcome from
 * TypeResolver.resolveType and passes a UnaryNode's mode on through Forwarded. applyWith inspects
 * that argument when rebuilding, and visit and rebuild cast the argument to RewriteStep.
 */
package solver.encode;

import app.logic.ExMode;
import app.logic.RewriteStep;
import solver.encode.alias.Expr;
import solver.encode.visit.Outcome;
import solver.encode.visit.RuleBase;
import solver.encode.visit.Term;

public class ArithmeticSimplifier extends RuleBase {
  public static ArithmeticSimplifier MODULE$;
  
  static {
    new ArithmeticSimplifier();
  }
  
  public Expr simplifyTop(Expr q) {
    return (Expr) transform(q, null);
  }
  
  /**
   * When resolveType's a() is true, a UnaryNode yields Forwarded with its own mode and any other
   * term stays unchanged; otherwise the outcome is a Branch on the resolved value's c().
   */
  public Outcome simplifyWith(Term w, RewriteStep q) {
    Outcome result;
    z.aa resolveResult = TypeResolver.MODULE$.resolveType(w);
    
    if (resolveResult.a()) {
      if (w instanceof UnaryNode) {
        UnaryNode node = (UnaryNode) w;
        result = new Forwarded(this, node.mode());
      } else {
        result = unchanged();
      }
    } else {
      result = new Branch(this, resolveResult.c());
    }
    
    return result;
  }
  
  /**
   * Checks in order: a BinaryNode with operator first and argument q equal to ExMode.MODULE$ goes
   * to AddSimplifier.simplifySum, a UnaryNode whose own mode is ExMode goes to
   * MultiplySimplifier.simplifyProduct, any other Expr just gets withChildren(l), and a non-Expr
   * throws z.Y.
   */
  public Expr applyWith(Term w, RewriteStep q, A.bN l) {
    if (w instanceof BinaryNode) {
      BinaryNode node = (BinaryNode) w;
      z.q_2 first = BinaryOps.MODULE$.first();
      z.q_2 nodeOp = node.op();
      boolean match;
      
      if (first == null) {
        if (nodeOp == null) {
          match = true;
        } else {
          match = false;
        }
      } else {
        match = first.equals(nodeOp);
      }
      
      if (match) {
        boolean isExists;
        RewriteStep existsMode = ExMode.MODULE$;
        
        // Null-safe comparison: a null q matches only when ExMode.MODULE$ is also null.
        if (q == null) {
          if (existsMode == null) {
            isExists = true;
          } else {
            isExists = false;
          }
        } else {
          isExists = q.equals(existsMode);
        }
        
        if (isExists) {
          // Children are attached with copyWith before the call, so AddSimplifier sees the rebuilt
          // subterms.
          Expr rebuilt = node.copyWith(l);
          return AddSimplifier.MODULE$.simplifySum(rebuilt);
        }
      }
    }
    
    if (w instanceof UnaryNode) {
      UnaryNode node = (UnaryNode) w;
      RewriteStep output = ExMode.MODULE$;
      RewriteStep nodeMode = node.mode();
      boolean match;
      
      if (output == null) {
        if (nodeMode == null) {
          match = true;
        } else {
          match = false;
        }
      } else {
        match = output.equals(nodeMode);
      }
      
      if (match) {
        Expr rebuilt = node.copyWith(l);
        return MultiplySimplifier.MODULE$.simplifyProduct(rebuilt);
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
    return applyWith(w, (RewriteStep) o1, n);
  }
  
  @Override
  public Outcome visit(Term w, Object o1) {
    return simplifyWith(w, (RewriteStep) o1);
  }
  
  public ArithmeticSimplifier() {
    MODULE$ = this;
  }
}
