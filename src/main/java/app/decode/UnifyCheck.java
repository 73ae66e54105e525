/*
 * A predicate over UnifyStep's results: check negates a() of result.b(), so it is true exactly
 * when UnifyRightFilter's test on the same non-null pair is false.
 */
package app.decode;

import lang.Serial;

import runtime.UnaryFunction;

/**
 * Whether the lookup of a (key, term option) pair from UnifyStep found a term.
 */
public final class UnifyCheck extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;

    public final boolean check(z.bc result) {
        return !((z.aa) result.b()).a();
    }

    @Override
    public final Object apply(Object o) {
        return O.p_2.a(check((z.bc) o));
    }

    public UnifyCheck(Term outer) {
        if (outer == null) {
            throw null;
        }
    }
}
