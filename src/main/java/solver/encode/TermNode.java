// A node kind that ExprWrapper wraps (a term node of the expression tree): absent from the first commit; declared as its callers use it.
package solver.encode;

/**
 * With one abstract method, getSymbol, it can be implemented by a lambda or a method reference.
 */
public interface TermNode {
    /** The symbol of the node, which AssertionRewriter binds to a value (SmtOps.bindVar). */
    terms.FunSymbol getSymbol();
}
