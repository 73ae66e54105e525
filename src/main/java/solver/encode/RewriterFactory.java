/*
 * Singleton whose helpers each build a fresh collector, put it in one of an ExprRewriter's three
 * slots, traverse the term from a count of 0, and return the filled collector.
 */
package solver.encode;

import solver.encode.visit.Term;

public final class RewriterFactory {
  public static RewriterFactory MODULE$;
  
  static {
    new RewriterFactory();
  }
  
  /**
   * Collects a VarRef for each IntConst whose value is at least the number of UnaryNode and Leaf
   * nodes above it, renumbered by that number.
   */
  public A.cQ collectInts(Term expr) {
    E.aM collected = new E.aM();
    ExprRewriter rewriter = new ExprRewriter(collected, null, null);
    rewriter.traverse(expr, O.p_2.a(0));
    return collected;
  }
  
  /** The free variables of expr (collectInts, under the name SameValueCheck and ExprRewriter2 use). */
  public A.cQ rewriteFz(Term expr) {
    return collectInts(expr);
  }

  /**
   * Collects the inner term of every Wrapper.
   */
  public A.cQ collectWrapped(Term expr) {
    E.aM collected = new E.aM();
    ExprRewriter rewriter = new ExprRewriter(null, collected, null);
    rewriter.traverse(expr, O.p_2.a(0));
    return collected;
  }
  
  public A.cQ collectIndexed(Term expr) {
    E.aM collected = new E.aM();
    ExprRewriter rewriter = new ExprRewriter(null, null, collected);
    rewriter.traverse(expr, O.p_2.a(0));
    return collected;
  }
  
  private RewriterFactory() {
    MODULE$ = this;
  }
}
