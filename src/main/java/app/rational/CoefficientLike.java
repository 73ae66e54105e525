/*
 * Lets code typed against CoefficientLike use Coefficient's arithmetic and ordering: each default
 * method casts this and the argument to Coefficient and calls the method of the same name there.
 */
package app.rational;

/**
 * The integer under the name CoefficientLike. Coefficient is its one implementation; the members
 * that take a CoefficientLike hand on to Coefficient's.
 */
public interface CoefficientLike {
    Coefficient negate();

    int signum();

    default Coefficient plus(final CoefficientLike other) {
        // Because of the casts, an implementation other than Coefficient, or an argument of
        // another type, fails with ClassCastException.
        return ((Coefficient) this).plus((Coefficient) other);
    }

    default Coefficient times(final CoefficientLike other) {
        return ((Coefficient) this).times((Coefficient) other);
    }

    default Coefficient max(final CoefficientLike other) {
        return ((Coefficient) this).max((Coefficient) other);
    }

    default Coefficient min(final CoefficientLike other) {
        return ((Coefficient) this).min((Coefficient) other);
    }
}
