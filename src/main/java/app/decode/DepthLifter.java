/*
 * Gives the next number in DeferredSourceBuilder's iteration. A non-positive number becomes its
 * negation plus one; a positive number becomes its negation.
 */
package app.decode;

import lang.Serial;

import numbers.BigNum;
import numbers.BigNums;

import runtime.UnaryFunction;

public final class DepthLifter extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;

    public final BigNum liftDepth(BigNum e) {
        // Starting from 0, this gives 0, 1, -1, 2, -2, 3, and so on, so each integer shows up
        // once.
        return e.signum() <= 0 ? e.negate().plus(BigNums.MODULE$.of(1)) : e.negate();
    }

    @Override
    public final Object apply(Object o) {
        return liftDepth((BigNum) o);
    }

    public DepthLifter(DeferredSourceBuilder outer) {
    }
}
