/*
 * Takes a() of a UnifyStep result and casts it to z.bc, matching UnifyStep, which builds each
 * result from the z.bc key it looked up.
 */
package app.decode;

import lang.Serial;

import runtime.UnaryFunction;

/**
 * The (value, sort) key of a lookup from UnifyStep that found nothing.
 */
public final class UnifyRight extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;

    public final z.bc missing(z.bc result) {
        return (z.bc) result.a();
    }

    @Override
    public final Object apply(Object o) {
        return missing((z.bc) o);
    }

    public UnifyRight(Term outer) {
        if (outer == null) {
            throw null;
        }
    }
}
