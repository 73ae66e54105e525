/*
 * Predicate that the ListSubst constructor check applies through steps.k(). It reports whether the
 * context of the ListSubst behind the given StepsCheck accepts the expression.
 */
package app.query;

import app.terms.Expression;

import z.aU;

public final class ListMembership extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final StepsCheck owner;

    public final boolean test(Expression v) {
        return this.owner.owner.context().accepts((Object) v);
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(test((Expression) value));
    }

    public ListMembership(StepsCheck $outer) {
        if ($outer == null) {
            throw null;
        }
        this.owner = $outer;
    }
}
