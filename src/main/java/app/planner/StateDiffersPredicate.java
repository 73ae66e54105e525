/*
 * True when a term differs from the state held by the LazyStateCheck. It reads that state through
 * the owner on each call.
 */
package app.planner;

import algebra.Term;

import z.aU;

public final class StateDiffersPredicate
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final LazyStateCheck owner;

    public final boolean differsFrom(Term other) {
        Term current = this.owner.state;
        // Null-safe: a null stored state differs from every non-null term and equals only a null
        // one.
        boolean bl = current == null ? other != null : !current.equals(other);
        return bl;
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.differsFrom((Term) value));
    }

    public StateDiffersPredicate(LazyStateCheck owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
