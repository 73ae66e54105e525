package solver.encode;

/**
 * Common base type for expressions.
 */
public abstract class Expression implements syntax.Expression {
    /** This expression with its sub-expressions replaced, in order; one without any keeps itself. */
    @Override
    public Expression withSubExpressions(final A.bN children) {
        return this;
    }
}
