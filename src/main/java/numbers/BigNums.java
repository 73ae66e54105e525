/*
 * Singleton of big-integer constants. Each call asks Coefficients.MODULE$ for its value and
 * nothing is cached here, so that object must be ready before any method runs.
 */
package numbers;

import app.rational.Coefficients;

/**
 * Big-integer constants under the name BigNums; each hands on to app.rational.Coefficients.
 * origin is the integer that MultipleValueBool's value enumeration starts from after true (0):
 * minus one, whose negation 1 is false, so true and false are not listed twice.
 */
public final class BigNums {
    public static final BigNums MODULE$;

    static {
        // Created when the class loads, so callers never read a null MODULE$.
        MODULE$ = new BigNums();
    }

    public BigNum zero() {
        return Coefficients.MODULE$.zero();
    }

    public BigNum one() {
        return Coefficients.MODULE$.one();
    }

    public BigNum origin() {
        return Coefficients.MODULE$.of(-1);
    }

    /**
     * There is no range check here; any int, negative or zero, is passed through.
     */
    public BigNum of(final int value) {
        return Coefficients.MODULE$.of(value);
    }

    private BigNums() {
    }
}
