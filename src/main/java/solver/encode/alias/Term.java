/*
 * Comparison and arithmetic helpers built on a few Expr operations. Equality and less-than are
 * handed to Expr, the non-strict comparisons to ValueExpr's atLeast and atMost, and subtraction to
 * plus with a negated operand. Implementors supply negate and rebuild, and the defaults cast this
 * and the argument to solver.encode.Expr.
 */
package solver.encode.alias;

/**
 * The term base (solver.encode.Expr) under the name Term, as Rewriter names it. solver.encode.Expr
 * implements this interface.
 */
public interface Term extends Expr, solver.encode.ValueExpr, solver.encode.SmtTerm {
    /** The negated term. */
    Term negate();

    /** The same term kind over the given children. */
    Term rebuild(A.bN children);

    /** The equation this = other (equalTo under IntToRealConverter's name). */
    default solver.encode.Formula d(final Term other) {
        // d and isEqualTo both build this = other; d calls the inherited equalTo and returns it as
        // a Formula.
        return equalTo(other);
    }

    /** The equation this = other, as ExpressionRules names it. */
    default solver.encode.Symbol isEqualTo(final Term other) {
        return ((solver.encode.Expr) this).equalTo((solver.encode.Expr) other);
    }

    /** The comparison this < other, as ExpressionRules names it. */
    default solver.encode.Symbol lt(final Term other) {
        return ((solver.encode.Expr) this).lessThan((solver.encode.Expr) other);
    }

    /** The comparison this > other, as ExpressionRules names it. */
    default solver.encode.Symbol gt(final Term other) {
        // gt swaps the operands: x.gt(y) is y.lessThan(x), that is y < x.
        return ((solver.encode.Expr) other).lessThan((solver.encode.Expr) this);
    }

    /** The comparison this >= other (atLeast), as ExpressionRules names it. */
    default solver.encode.Symbol ge(final Term other) {
        // x.ge(5) becomes x + (-5) >= 0 through atLeast; the cast needs atLeast's Condition to be
        // a Symbol.
        return (solver.encode.Symbol) this.atLeast(other);
    }

    /** The comparison this <= other (atMost), as ExpressionRules names it. */
    default solver.encode.Symbol le(final Term other) {
        return (solver.encode.Symbol) this.atMost(other);
    }

    /** The sum this + other, as ExpressionRules adds a numeral. */
    default Term plus(final Term other) {
        return ((solver.encode.Expr) this).plus((solver.encode.Expr) other);
    }

    /** The difference this - other. */
    default Term minus(final Term other) {
        // x.minus(y) is built as x + (-y), so 7 - 2 becomes 7 + (-2), rather than as a difference
        // node.
        return ((solver.encode.Expr) this).plus((solver.encode.Expr) other.negate());
    }
}
