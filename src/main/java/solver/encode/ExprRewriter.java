/*
 * Traverses a term while counting the UnaryNode and Leaf nodes above each position. It sends
 * matching subterms to up to three optional collectors: renumbered VarRefs for IntConst values,
 * the inner term of each Wrapper, and the base of each qualifying Indexed. rewriteAt decides how
 * the count changes for children, and applyRewrite, reached through rebuild, does the collecting.
 * rebuild always returns O.o_2.a, so the pass only affects the collectors.
 */
package solver.encode;

import solver.encode.alias.Wrapper;
import solver.encode.visit.Outcome;
import solver.encode.visit.RuleBase;
import solver.encode.visit.Term;

public class ExprRewriter extends RuleBase {
  /**
   * Each collector may be null, and terms of that kind are then skipped.
   */
  private final E.cB intCollector;
  private final E.cB wrappedCollector;
  private final E.cB indexedCollector;
  
  public Outcome rewriteAt(Term w, int i) {
    Outcome result;
    boolean flag;
    
    if (w instanceof UnaryNode) {
      flag = true;
    } else {
      if (w instanceof Leaf) {
        flag = true;
      } else {
        flag = false;
      }
    }
    
    if (flag) {
      // Children of a UnaryNode or Leaf see the count raised by one; other nodes keep the caller's
      // count.
      result = new Forwarded(this, O.p_2.a(i + 1));
    } else {
      result = unchanged();
    }
    
    return result;
  }
  
  public void applyRewrite(Term w, int i, A.bN n) {
    if (w instanceof IntConst) {
      IntConst i_new = (IntConst) w;
      
      // Only values at or above the current count are collected, renumbered relative to it.
      // Example: at count 2, IntConst(5) adds VarRef(3) and IntConst(1) adds nothing.
      if (intCollector != null && i_new.value() >= i) {
        VarRef new_i = new VarRef(i_new.value() - i);
        intCollector.n(new_i);
        O.o_2 a_new = O.o_2.a;
        return;
      }
    }
    
    // Also reached by an IntConst that was not collected; each branch returns after collecting, so
    // a term reaches at most one collector.
    if (w instanceof Wrapper) {
      Wrapper z_new = (Wrapper) w;
      
      if (wrappedCollector != null) {
        wrappedCollector.n(z_new.inner());
        O.o_2 a_new = O.o_2.a;
        return;
      }
    }
    
    if (w instanceof Indexed) {
      Indexed i_new = (Indexed) w;
      z.aV var_new = A.bO.MODULE$.b(i_new.indices());
      
      // only collected when there are no indices
      if (!var_new.a() && var_new.c() != null) {
        A.bQ s_new = (A.bQ) var_new.c();
        
        if (s_new.g(0) == 0 && indexedCollector != null) {
          indexedCollector.n(i_new.base());
          O.o_2 a_new = O.o_2.a;
          return;
        }
      }
    }
    
    O.o_2 a_new = O.o_2.a;
  }
  
  @Override
  public Object rebuild(Term w, Object o1, A.bN n) {
    applyRewrite(w, O.p_2.e(o1), n);
    return O.o_2.a;
  }
  
  @Override
  public Outcome visit(Term w, Object o1) {
    return rewriteAt(w, O.p_2.e(o1));
  }
  
  public ExprRewriter(E.cB intSink, E.cB wrappedSink, E.cB indexedSink) {
    intCollector = intSink;
    wrappedCollector = wrappedSink;
    indexedCollector = indexedSink;
    super();
  }
}
