/*
 * Tests any binding with one instanceof check against z.bc and passes the answer through O.p_2.a,
 * so other objects give a negative answer instead of a cast failure.
 */
package app.query;

import z.aU;

/** The pattern of the bindings that IndexedSubst's toString prints: a (value, index) pair. */
public final class BindingFilter extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(Object binding) {
        return O.p_2.a(binding instanceof z.bc);
    }

    public BindingFilter(IndexedSubst $outer) {
    }
}
