/*
 * Predicate that is true for any term other than the UnitTerm singleton; it is boxed through
 * O.p_2.a when used as a function.
 */
package app.planner;

import algebra.Term;
import algebra.UnitTerm;

import z.aU;

public final class NotEmptyCheck
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;

    public final boolean isNotEmpty(Term s) {
        // UnitTerm's own equals decides the result, since it is called on the singleton.
        boolean bl = !UnitTerm.MODULE$.equals(s);
        return bl;
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.isNotEmpty((Term) value));
    }

    public NotEmptyCheck(TermSelection owner) {
    }
}
