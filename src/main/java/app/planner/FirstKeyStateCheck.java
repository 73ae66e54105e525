/*
 * Boolean thunk: c() boxes holds(), which passes a NotEmptyCheck built on this check to the
 * owner's entryFlow().a_ and returns that answer.
 */
package app.planner;

import z.aU;

/**
 * The check of SliceMap.getFirstKey when the last term is not the unit term: then no term is
 * the unit term.
 */
public final class FirstKeyStateCheck extends O.d_2 implements aU, TermSelection {
    public static final long serialVersionUID = 0L;
    private final SliceMap owner;

    public final boolean holds() {
        return this.d();
    }

    @Override
    public boolean d() {
        // The answer is worked out again on every call and is not cached.
        return this.owner.entryFlow().a_(new NotEmptyCheck(this));
    }

    @Override
    public final Object c() {
        return O.p_2.a(this.holds());
    }

    public FirstKeyStateCheck(SliceMap owner) {
        if (owner == null) {
            // throw null fails fast with NullPointerException when no owner is given.
            throw null;
        }
        this.owner = owner;
    }
}
