/*
 * Deferred check over the owner's terms. It passes StateDiffersPredicate, which compares each term
 * with the stored state, to a_ over terms(). d() and c() compute the same value, and c() boxes it
 * through O.p_2.a.
 */
package app.planner;

import algebra.Term;

import z.aU;

public final class LazyStateCheck
extends O.d_2
implements aU {
    public static final long serialVersionUID = 0L;
    public final CombinationBase owner;
    public final Term state;

    public final boolean isSatisfied() {
        // Nothing is cached: each call runs a_ over terms() again.
        return this.owner.terms().a_(new StateDiffersPredicate(this));
    }

    @Override
    public boolean d() {
        return this.owner.terms().a_(new StateDiffersPredicate(this));
    }

    @Override
    public final Object c() {
        return O.p_2.a(this.isSatisfied());
    }

    public LazyStateCheck(CombinationBase owner, Term state) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.state = state;
    }
}
