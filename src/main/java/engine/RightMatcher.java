/*
 * holds returns the negation of check.relation.getLeft().K().a(literal). a() casts its argument to
 * Tree and wraps that result through O.p_2.a.
 */
package engine;

import app.planner.Tree;

import z.aU;

/**
 * Formula's consistency check (ValidityCheck) for a literal of the right side: it is not also a
 * literal of the left side.
 */
public final class RightMatcher extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final ValidityCheck check;

    public final boolean holds(final Tree literal) {
        // check.relation is read on every call, not captured at construction.
        return !(this.check.relation.getLeft().K().a((Object) literal));
    }

    @Override
    public final Object a(final Object literal) {
        // A non-Tree argument throws ClassCastException.
        return O.p_2.a(holds((Tree) literal));
    }

    public RightMatcher(final ValidityCheck check) {
        this.check = check;
    }
}
