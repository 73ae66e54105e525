/*
 * Big-integer view in which plus casts both this and other to Coefficient, so only Coefficient
 * values can implement it or be passed to it.
 */
package numbers;

import app.rational.Coefficient;

/**
 * The big integer (app.rational.Coefficient) under the name BigNum, as the sort closures of
 * app.decode name it. Coefficient implements this interface; plus hands on to Coefficient's.
 */
public interface BigNum {
    BigNum negate();

    int signum();

    default BigNum plus(final BigNum other) {
        return ((Coefficient) this).plus((Coefficient) other);
    }
}
