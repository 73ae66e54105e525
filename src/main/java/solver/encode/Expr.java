package solver.encode;

import app.numeric.CoefficientOps;

/**
 * Base of all terms.
 */
public abstract class Expr extends Value implements solver.encode.alias.Term {

    /** The term times minus one. */
    @Override
    public Expr negate() {
        return new Scaled(CoefficientOps.MODULE$.minusOne(), this);
    }

    /** The equation this = other, as the comparison this - other = 0. */
    public Symbol equalTo(final Expr other) {
        return new Compare(CompareTags.MODULE$.eqZero(), new Sum(this, other.negate()));
    }

    /** The negated equation this != other. */
    public Symbol notEqualTo(final Expr other) {
        return equalTo(other).not();
    }

    /** A term without children is returned as it is; the others override withEnv or rebuild. */
    @Override
    public Expr rebuild(A.bN children) {
        return (Expr) withEnv(children);
    }
}
