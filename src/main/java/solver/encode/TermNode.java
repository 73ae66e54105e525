// A node kind that ExprWrapper wraps (a term node of the expression tree): absent from the first commit; declared as its callers use it (no members called).
package solver.encode;

public interface TermNode {
}
