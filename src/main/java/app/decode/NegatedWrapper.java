/*
 * Wraps a coefficient into a ValueExpr through Rewriter.MODULE$.wrapValue, passing the value on as
 * given; Interval applies it to the sequence of a range that has only an upper bound.
 */
package app.decode;

import app.rational.Coefficient;

import solver.encode.Rewriter;
import solver.encode.ValueExpr;

import z.aU;

public final class NegatedWrapper extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final ValueExpr toDomainNegate(final Coefficient d) {
        return Rewriter.MODULE$.wrapValue(d);
    }

    /**
     * The argument is cast to Coefficient, so any other type throws ClassCastException.
     */
    @Override
    public final Object a(final Object value) {
        return this.toDomainNegate((Coefficient) value);
    }

    public NegatedWrapper(final Interval outer) {
    }
}
