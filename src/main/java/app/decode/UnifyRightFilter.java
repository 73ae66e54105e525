/*
 * Rejects null first, then passes a pair when a() of its b() value is true; on any non-null pair
 * this is the negation of UnifyCheck.
 */
package app.decode;

import lang.Serial;

import runtime.UnaryFunction;

/**
 * The pattern test of the failed lookups that DecodeUtils.unifyAll keeps: a (key, result) pair passes
 * when the lookup found nothing.
 */
public final class UnifyRightFilter extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;

    public final boolean test(z.bc pair) {
        return pair != null && ((z.aa) pair.b()).a();
    }

    @Override
    public final Object apply(Object o) {
        return O.p_2.a(test((z.bc) o));
    }

    public UnifyRightFilter(Term outer) {
        if (outer == null) {
            throw null;
        }
    }
}
