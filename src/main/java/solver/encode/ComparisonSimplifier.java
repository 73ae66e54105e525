/*
 * Moves UnaryNode quantifiers inward over a BinaryNode body, rewriting with Rewriter.negateNode,
 * Rewriter.notNode and ShiftOps.shift. simplifyComparison starts RuleBase.transform with false.
 * simplifyComparisonFlag tries its cases only when the flag is false; every Replaced result it
 * makes carries true, and a true flag only produces Forwarded(false). applyComparison rebuilds
 * each node with its new children, and visit and rebuild convert the untyped argument with
 * O.p_2.a.
 */
package solver.encode;

import app.logic.AllMode;
import app.logic.ExMode;
import solver.encode.alias.Expr;
import solver.encode.visit.Outcome;
import solver.encode.visit.RuleBase;
import solver.encode.visit.Term;

public class ComparisonSimplifier extends RuleBase {
  public static ComparisonSimplifier MODULE$;
  
  static {
    new ComparisonSimplifier();
  }
  
  public Expr simplifyComparison(Expr q) {
    return (Expr) transform(q, O.p_2.a(false));
  }
  
  /**
   * Cases are tried top to bottom and the first match wins, so order matters. For example, an
   * AllMode node over a second-operator body uses the left-operand case when
   * ZeroCheck.isZero(left, VarRef(0)) is false. It uses the right-operand case only when that test
   * is true and the test on right is false.
   */
  public Outcome simplifyComparisonFlag(Term w, boolean pass) {
    Outcome result;
    
    if (pass) {
      // A true flag skips all matching and sets the flag back to false.
      Outcome result_1 = new Forwarded(this, O.p_2.a(false));
      result = result_1;
    } else {
      int flag = 0;
      UnaryNode node = null;
      Outcome matched;
      
      // the first case that applies moves the quantifier further inwards
      matching: {
        if (w instanceof UnaryNode) {
          // flag remembers that w is a UnaryNode, so the later cases can use node; for any other
          // term every case is skipped.
          flag = 1;
          node = (UnaryNode) w;
          
          if (AllMode.MODULE$.equals(node.mode()) && node.body() instanceof BinaryNode) {
            BinaryNode body = (BinaryNode) node.body();
            z.q_2 first = BinaryOps.MODULE$.first();
            z.q_2 bodyOp = body.op();
            
            if (first == null ? bodyOp == null : first.equals(bodyOp)) {
              // Example: AllMode over (a first b) becomes negateNode(a).and(negateNode(b)).
              matched = new Replaced(this, Rewriter.MODULE$.negateNode(body.left()).and(Rewriter.MODULE$.negateNode(body.right())), O.p_2.a(true));
              break matching;
            }
          }
        }
        
        if (flag != 0 && ExMode.MODULE$.equals(node.mode()) && node.body() instanceof BinaryNode) {
          BinaryNode body = (BinaryNode) node.body();
          z.q_2 second = BinaryOps.MODULE$.second();
          z.q_2 bodyOp = body.op();
          
          if (second == null ? bodyOp == null : second.equals(bodyOp)) {
            // Example: ExMode over (a second b) becomes notNode(a).or(notNode(b)).
            matched = new Replaced(this, Rewriter.MODULE$.notNode(body.left()).or(Rewriter.MODULE$.notNode(body.right())), O.p_2.a(true));
            break matching;
          }
        }
        
        if (flag != 0 && AllMode.MODULE$.equals(node.mode()) && node.body() instanceof BinaryNode) {
          BinaryNode body = (BinaryNode) node.body();
          z.q_2 second = BinaryOps.MODULE$.second();
          z.q_2 bodyOp = body.op();
          
          if ((second == null ? bodyOp == null : second.equals(bodyOp)) && !ZeroCheck.MODULE$.isZero(body.left(), new VarRef(0))) {
            // Example: AllMode over (a second b), where the isZero test on a is false, becomes
            // shift(a, 1, -1).or(negateNode(b)).
            matched = new Replaced(this, ShiftOps.MODULE$.shift(body.left(), 1, -1).or(Rewriter.MODULE$.negateNode(body.right())), O.p_2.a(true));
            break matching;
          }
        }
        
        if (flag != 0 && AllMode.MODULE$.equals(node.mode()) && node.body() instanceof BinaryNode) {
          BinaryNode body = (BinaryNode) node.body();
          z.q_2 second = BinaryOps.MODULE$.second();
          z.q_2 bodyOp = body.op();
          
          if ((second == null ? bodyOp == null : second.equals(bodyOp)) && !ZeroCheck.MODULE$.isZero(body.right(), new VarRef(0))) {
            matched = new Replaced(this, Rewriter.MODULE$.negateNode(body.left()).or(ShiftOps.MODULE$.shift(body.right(), 1, -1)), O.p_2.a(true));
            break matching;
          }
        }
        
        if (flag != 0 && ExMode.MODULE$.equals(node.mode()) && node.body() instanceof BinaryNode) {
          BinaryNode body = (BinaryNode) node.body();
          z.q_2 first = BinaryOps.MODULE$.first();
          z.q_2 bodyOp = body.op();
          
          if ((first == null ? bodyOp == null : first.equals(bodyOp)) && !ZeroCheck.MODULE$.isZero(body.left(), new VarRef(0))) {
            // The two ExMode cases over a first-operator body mirror the two AllMode cases above:
            // they join with and, and apply notNode to the unshifted operand.
            matched = new Replaced(this, ShiftOps.MODULE$.shift(body.left(), 1, -1).and(Rewriter.MODULE$.notNode(body.right())), O.p_2.a(true));
            break matching;
          }
        }
        
        if (flag != 0 && ExMode.MODULE$.equals(node.mode()) && node.body() instanceof BinaryNode) {
          BinaryNode body = (BinaryNode) node.body();
          z.q_2 first = BinaryOps.MODULE$.first();
          z.q_2 bodyOp = body.op();
          
          if ((first == null ? bodyOp == null : first.equals(bodyOp)) && !ZeroCheck.MODULE$.isZero(body.right(), new VarRef(0))) {
            matched = new Replaced(this, Rewriter.MODULE$.notNode(body.left()).and(ShiftOps.MODULE$.shift(body.right(), 1, -1)), O.p_2.a(true));
            break matching;
          }
        }
        
        // Fallback for a UnaryNode whose body failed every case: when the isZero test on the whole
        // body is false, the Branch holds the body shifted by shift(body, 1, -1), otherwise it
        // holds the node itself. A non-Expr term throws z.Y.
        if (flag != 0 && !ZeroCheck.MODULE$.isZero(node.body(), new VarRef(0))) {
          matched = new Branch(this, ShiftOps.MODULE$.shift(node.body(), 1, -1));
        } else {
          if (!(w instanceof Expr)) {
            throw new z.Y(w);
          }
          
          Expr q = (Expr) w;
          matched = new Branch(this, q);
        }
      }
      
      result = matched;
    }
    
    return result;
  }
  
  /**
   * Casts w to Expr, so a non-Expr fails with ClassCastException, then attaches the rebuilt
   * children l.
   */
  public Expr applyComparison(Term w, boolean pass, A.bN l) {
    Expr expr = (Expr) w;
    return expr.withChildren(l);
  }
  
  @Override
  public Object rebuild(Term w, Object o1, A.bN n) {
    return applyComparison(w, O.p_2.a(o1), n);
  }
  
  @Override
  public Outcome visit(Term w, Object o1) {
    return simplifyComparisonFlag(w, O.p_2.a(o1));
  }
  
  public ComparisonSimplifier() {
    MODULE$ = this;
  }
}
