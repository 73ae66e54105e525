/*
 * Reads c() of result.b(), the same value UnifyCheck tests; apply casts its argument to z.bc, and
 * a null result fails with NullPointerException.
 */
package app.decode;

import lang.Serial;

import runtime.UnaryFunction;

/**
 * The term that the lookup of a (key, term option) pair from UnifyStep found.
 */
public final class UnifyLeft extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;

    public final Object found(z.bc result) {
        return ((z.aa) result.b()).c();
    }

    @Override
    public final Object apply(Object o) {
        return found((z.bc) o);
    }

    public UnifyLeft(Term outer) {
        if (outer == null) {
            throw null;
        }
    }
}
