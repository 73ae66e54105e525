/*
 * Default methods that reach Node and Symbol operations through casts. withChildren goes to
 * Node.withEnv, and or, combine and e go to the Symbol methods of the same role, with the argument
 * cast to Formula or Symbol. Each method throws ClassCastException when this or the argument is
 * not of the needed kind.
 */
package solver.encode.alias;

/**
 * The expression base (solver.encode.Node) under the name Expr, as Rewriter names it. Node
 * implements this interface; its one member hands on to Node.withEnv.
 */
public interface Expr extends syntax.Expression {
    /** The same node with the given children (the node itself when nothing changed). */
    default Expr withChildren(A.bN children) {
        // The result is cast back to Expr, so withEnv must return a node that implements this
        // interface.
        return (Expr) ((solver.encode.Node) this).withEnv(children);
    }

    /** The disjunction of this formula and the other formula, as the simplifier passes use it. */
    default Expr or(Expr other) {
        return ((solver.encode.Symbol) this).or((solver.encode.Formula) other);
    }

    /** The parts of a split formula joined (Symbol.combine), as ExprCombine and PairApplier fold them. */
    default solver.encode.Symbol combine(Expr other) {
        return ((solver.encode.Symbol) this).combine((solver.encode.Symbol) other);
    }

    /** The implication from this formula to the other (Symbol.e), as FormulaAddition joins them. */
    default solver.encode.Symbol e(Expr other) {
        return ((solver.encode.Symbol) this).e((solver.encode.Symbol) other);
    }
}
