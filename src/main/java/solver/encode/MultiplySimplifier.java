/*
 * Splits ExMode quantifiers over second-operator bodies; for other UnaryNodes it branches on the
 * body shifted by ShiftOps.shift. simplifyProduct starts RuleBase.transform with O.o_2.a.
 * simplifyMultiply chooses the outcome, applyMultiply rebuilds each node with its new children,
 * and visit and rebuild cast the argument and delegate.
 */
package solver.encode;

import app.logic.ExMode;
import app.logic.RewriteStep;
import solver.encode.alias.Expr;
import solver.encode.visit.Outcome;
import solver.encode.visit.RuleBase;
import solver.encode.visit.Term;

public class MultiplySimplifier extends RuleBase {
  public static MultiplySimplifier MODULE$;
  
  static {
    new MultiplySimplifier();
  }
  
  public Expr simplifyProduct(Expr q) {
    return (Expr) transform(q, O.o_2.a);
  }
  
  /**
   * Cases in order: a BinaryNode with operator second stays unchanged, an ExMode UnaryNode over
   * such a BinaryNode is replaced, and any other UnaryNode becomes a Branch. Every remaining term,
   * including a BinaryNode with another operator, throws z.Y.
   */
  public Outcome simplifyMultiply(Term w, O.o_2 pass) {
    int flag = 0;
    
    if (w instanceof BinaryNode) {
      BinaryNode binary = (BinaryNode) w;
      z.q_2 second = BinaryOps.MODULE$.second();
      z.q_2 binaryOp = binary.op();
      boolean match;
      
      if (second == null) {
        if (binaryOp == null) {
          match = true;
        } else {
          match = false;
        }
      } else {
        match = second.equals(binaryOp);
      }
      
      if (match) {
        Outcome result = unchanged();
        return result;
      }
    }
    
    UnaryNode node = null;
    
    if (w instanceof UnaryNode) {
      flag = 1;
      node = (UnaryNode) w;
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
        Term body = node.body();
        
        if (body instanceof BinaryNode) {
          BinaryNode inner = (BinaryNode) body;
          z.q_2 second = BinaryOps.MODULE$.second();
          z.q_2 innerOp = inner.op();
          boolean match_1;
          
          if (second == null) {
            if (innerOp == null) {
              match_1 = true;
            } else {
              match_1 = false;
            }
          } else {
            match_1 = second.equals(innerOp);
          }
          
          // split the quantifier over both operands
          if (match_1) {
            Expr leftPart = Rewriter.MODULE$.notNode(inner.left());
            Expr rightPart = Rewriter.MODULE$.notNode(inner.right());
            Expr combined = leftPart.or(rightPart);
            // Example: ExMode over (a second b) becomes notNode(a).or(notNode(b)).
            return new Replaced(this, combined, O.o_2.a);
          }
        }
      }
    }
    
    if (flag == 0) {
      throw new z.Y(w);
    }
    
    UnaryNode wrapper = node;
    Outcome zeroCheck;
    
    // When ZeroCheck.isZero(body, VarRef(0)) is true the Branch keeps the whole UnaryNode;
    // otherwise it holds the body shifted by shift(body, 1, -1).
    if (ZeroCheck.MODULE$.isZero(wrapper.body(), new VarRef(0))) {
      zeroCheck = new Branch(this, wrapper);
    } else {
      Expr shiftResult = ShiftOps.MODULE$.shift(wrapper.body(), 1, -1);
      zeroCheck = new Branch(this, shiftResult);
    }
    
    return zeroCheck;
  }
  
  /**
   * Casts w to Expr and attaches the rebuilt children l.
   */
  public Expr applyMultiply(Term w, O.o_2 pass, A.bN l) {
    Expr expr = (Expr) w;
    return expr.withChildren(l);
  }
  
  @Override
  public Object rebuild(Term w, Object o1, A.bN n) {
    return applyMultiply(w, (O.o_2) o1, n);
  }
  
  @Override
  public Outcome visit(Term w, Object o1) {
    return simplifyMultiply(w, (O.o_2) o1);
  }
  
  public MultiplySimplifier() {
    MODULE$ = this;
  }
}
