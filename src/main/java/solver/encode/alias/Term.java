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
        return equalTo(other);
    }

    /** The difference this - other. */
    default Term minus(final Term other) {
        return ((solver.encode.Expr) this).plus((solver.encode.Expr) other.negate());
    }
}
