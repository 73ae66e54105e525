/*
 * Wraps a range coefficient as a ValueExpr through Rewriter.MODULE$.wrapValue; Interval applies it
 * to the range built when both bounds are set.
 */
package app.decode;

import app.rational.Coefficient;

import solver.encode.Rewriter;
import solver.encode.ValueExpr;

import z.aU;

public final class LowerBoundWrapper extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final ValueExpr toDomainLower(final Coefficient lowerBound) {
        return Rewriter.MODULE$.wrapValue(lowerBound);
    }

    /**
     * The argument is cast to Coefficient, so any other type throws ClassCastException.
     */
    @Override
    public final Object a(final Object value) {
        return this.toDomainLower((Coefficient) value);
    }

    public LowerBoundWrapper(final Interval outer) {
    }
}
