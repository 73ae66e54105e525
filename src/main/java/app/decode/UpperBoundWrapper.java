/*
 * Turns a Coefficient into a ValueExpr through Rewriter.MODULE$.wrapValue; Interval combines it
 * with the sequence of a range that has a lower bound and an open upper side.
 */
package app.decode;

import app.rational.Coefficient;

import solver.encode.Rewriter;
import solver.encode.ValueExpr;

import z.aU;

public final class UpperBoundWrapper extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final ValueExpr toDomainUpper(final Coefficient upperBound) {
        return Rewriter.MODULE$.wrapValue(upperBound);
    }

    /**
     * The cast to Coefficient makes any other argument type throw ClassCastException.
     */
    @Override
    public final Object a(final Object value) {
        return this.toDomainUpper((Coefficient) value);
    }

    public UpperBoundWrapper(final Interval outer) {
    }
}
