/*
 * Rewrites a binary node whose operator is BinaryOps.first() and which has a child node with
 * operator BinaryOps.second(), so that the other operand is distributed into both halves. The
 * halves are built with Expr.and and then joined with Expr.or. simplifySum starts
 * RuleBase.transform with O.o_2.a. The visit and rebuild overrides cast the untyped argument and
 * delegate: simplifyAdd chooses an outcome, and applyAdd reattaches rebuilt children. The single
 * instance is created in the static block and published through MODULE$ by the constructor.
 */
package solver.encode;

import solver.encode.alias.Expr;
import solver.encode.visit.Outcome;
import solver.encode.visit.RuleBase;
import solver.encode.visit.Term;

public class AddSimplifier extends RuleBase {
  public static AddSimplifier MODULE$;
  
  static {
    new AddSimplifier();
  }
  
  public Expr simplifySum(Expr q) {
    return (Expr) transform(q, O.o_2.a);
  }
  
  /**
   * Tries the cases in order and returns on the first match: distribute over a left child,
   * distribute over a right child, leave a node with top operator second unchanged, give any other
   * Expr a Branch, and throw z.Y for a non-Expr term. Operator comparisons are null-safe, so two
   * null operators count as equal.
   */
  public Outcome simplifyAdd(Term w, O.o_2 pass) {
    int flag = 0;
    BinaryNode top = null;
    
    if (w instanceof BinaryNode) {
      // flag records that w is a BinaryNode, so the later cases can reuse top without a second
      // instanceof test.
      flag = 1;
      top = (BinaryNode) w;
      z.q_2 first = BinaryOps.MODULE$.first();
      z.q_2 topOp = top.op();
      boolean match;
      
      if (first == null) {
        if (topOp == null) {
          match = true;
        } else {
          match = false;
        }
      } else {
        match = first.equals(topOp);
      }
      
      if (match) {
        Term left = top.left();
        
        if (left instanceof BinaryNode) {
          BinaryNode inner = (BinaryNode) left;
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
          
          // distribute the right operand over the inner left node
          if (match_1) {
            // Example: for (a second b) first c the result is a.and(c).or(b.and(c)), with the
            // right operand c used in both parts.
            Expr leftPart = inner.left().and(top.right());
            Expr rightPart = inner.right().and(top.right());
            Expr yield = leftPart.or(rightPart);
            return new Replaced(this, yield, O.o_2.a);
          }
        }
      }
    }
    
    // Reached when the left child did not match; this is the mirror case, with the second-operator
    // node on the right.
    if (flag != 0) {
      z.q_2 first = BinaryOps.MODULE$.first();
      z.q_2 topOp = top.op();
      boolean match;
      
      if (first == null) {
        if (topOp == null) {
          match = true;
        } else {
          match = false;
        }
      } else {
        match = first.equals(topOp);
      }
      
      if (match) {
        Term right = top.right();
        
        if (right instanceof BinaryNode) {
          BinaryNode inner = (BinaryNode) right;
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
          
          // distribute the left operand over the inner right node
          if (match_1) {
            // Example: for a first (b second c) the result is a.and(b).or(a.and(c)).
            Expr leftPart = top.left().and(inner.left());
            Expr rightPart = top.left().and(inner.right());
            Expr yield = leftPart.or(rightPart);
            return new Replaced(this, yield, O.o_2.a);
          }
        }
      }
    }
    
    // A node whose top operator is second is left as it is.
    if (flag != 0) {
      z.q_2 second = BinaryOps.MODULE$.second();
      z.q_2 topOp = top.op();
      boolean match;
      
      if (second == null) {
        if (topOp == null) {
          match = true;
        } else {
          match = false;
        }
      } else {
        match = second.equals(topOp);
      }
      
      if (match) {
        Outcome result = unchanged();
        return result;
      }
    }
    
    if (w instanceof Expr) {
      Expr q = (Expr) w;
      Outcome result = new Branch(this, q);
      return result;
    } else {
      throw new z.Y(w);
    }
  }
  
  /**
   * Casts w to Expr, so a non-Expr term fails with ClassCastException, then attaches the rebuilt
   * child list l.
   */
  public Expr applyAdd(Term w, O.o_2 pass, A.bN l) {
    Expr expr = (Expr) w;
    return expr.withChildren(l);
  }
  
  @Override
  public Object rebuild(Term w, Object o1, A.bN n) {
    return applyAdd(w, (O.o_2) o1, n);
  }
  
  @Override
  public Outcome visit(Term w, Object o1) {
    return simplifyAdd(w, (O.o_2) o1);
  }
  
  public AddSimplifier() {
    MODULE$ = this;
  }
}
