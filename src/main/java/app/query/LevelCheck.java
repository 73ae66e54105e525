/*
 * Deferred condition over an IndexedSubst: d() holds when the level is non-negative and the body
 * elements pass ContextMembership. ContextMembership reads the context through the public owner
 * field. holds() and c() return the same result as d().
 */
package app.query;

import app.util.Iterators;

import z.aU;

public final class LevelCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final IndexedSubst owner;

    public final boolean holds() {
        return this.d();
    }

    @Override
    public boolean d() {
        return this.owner.getLevel() >= 0 &&
                Iterators.MODULE$.allTrue(this.owner.getBody().K().c(new ContextMembership(this)));
    }

    @Override
    public final Object c() {
        return O.p_2.a(holds());
    }

    public LevelCheck(IndexedSubst $outer) {
        if ($outer == null) {
            throw null;
        }
        this.owner = $outer;
    }
}
