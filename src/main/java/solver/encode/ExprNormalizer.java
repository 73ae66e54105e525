/*
 * Normalizes an expression by running Preprocessor.prepare and then TermMapper.mapAll with a
 * NormalizeStep, whose callback is rewriteNegation. rewriteNegation turns an ExMode UnaryNode over
 * a BinaryNode with operator second into a second-operator Binary of two ExMode Quant nodes. Every
 * other term is returned as it is. The singleton is published through MODULE$ before tracker is
 * built.
 */
package solver.encode;

import app.logic.ExMode;
import solver.encode.alias.Expr;
import solver.encode.alias.TermMapper;
import solver.encode.visit.Term;

public final class ExprNormalizer {
  public static ExprNormalizer MODULE$;
  private final x.K_2 context;
  private final z.H_2 tracker;
  
  static {
    new ExprNormalizer();
  }
  
  public Expr normalize(Expr q) {
    return (Expr) TermMapper.MODULE$.mapAll(Preprocessor.MODULE$.prepare(q), getTracker());
  }
  
  public Term rewriteNegation(Term w) {
    if (w instanceof UnaryNode) {
      UnaryNode node = (UnaryNode) w;
      RewriteStepCheck: {
      }
      
      if (ExMode.MODULE$.equals(node.mode())) {
        Term inner = node.body();
        
        if (inner instanceof BinaryNode) {
          BinaryNode innerNode = (BinaryNode) inner;
          z.q_2 second = BinaryOps.MODULE$.second();
          z.q_2 innerOp = innerNode.op();
          boolean match_2;
          
          if (second == null) {
            if (innerOp == null) {
              match_2 = true;
            } else {
              match_2 = false;
            }
          } else {
            match_2 = second.equals(innerOp);
          }
          
          // push the quantifier into both operands
          if (match_2) {
            // Example: ExMode over (a second b) becomes Binary(second, Quant(ExMode, a),
            // Quant(ExMode, b)).
            Binary combined = new Binary(
              BinaryOps.MODULE$.second(),
              new Quant(ExMode.MODULE$, innerNode.left()),
              new Quant(ExMode.MODULE$, innerNode.right()));
            return combined;
          }
        }
      }
    }
    
    return w;
  }
  
  private z.H_2 getTracker() {
    return tracker;
  }
  
  private ExprNormalizer() {
    MODULE$ = this;
    context = x.K_2.MODULE$;
    tracker = new NormalizeStep();
  }
}
