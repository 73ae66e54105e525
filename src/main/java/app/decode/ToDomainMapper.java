/*
 * Converts a Coefficient into a ValueExpr with Rewriter.MODULE$.wrapValue; IntType applies it to
 * its zig-zag coefficient sequence to get its value domain.
 */
package app.decode;

import app.rational.Coefficient;

import solver.encode.Rewriter;
import solver.encode.ValueExpr;

import z.aU;

public final class ToDomainMapper extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final ValueExpr toDomain(final Coefficient coeff) {
        return Rewriter.MODULE$.wrapValue(coeff);
    }

    @Override
    public final Object a(final Object value) {
        return this.toDomain((Coefficient) value);
    }
}
