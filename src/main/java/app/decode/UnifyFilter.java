/*
 * A predicate that accepts every non-null value, so only null entries drop out of the zipped
 * sequence; apply casts to z.bc and hands on to test.
 */
package app.decode;

import lang.Serial;

import runtime.UnaryFunction;

/**
 * The pattern test of the pairs that DecodeUtils.unifyAll zips: a pair passes when it is there (a
 * (value, sort) pair, never null).
 */
public final class UnifyFilter extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;

    public final boolean test(z.bc pair) {
        return pair != null;
    }

    @Override
    public final Object apply(Object o) {
        return O.p_2.a(test((z.bc) o));
    }

    public UnifyFilter(Term outer) {
        if (outer == null) {
            throw null;
        }
    }
}
