/*
 * Keeps the owning ListSubst, throwing in the constructor when it is null, and answers d() by
 * running a ListMembership built over this check across the owner's steps.
 */
package app.query;

import z.aU;

/** The post-check of a ListSubst: its context accepts the value of every step. */
public final class StepsCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final ListSubst owner;

    @Override
    public boolean d() {
        return this.owner.getSteps().k().a_(new ListMembership(this));
    }

    public StepsCheck(ListSubst $outer) {
        if ($outer == null) {
            throw null;
        }
        this.owner = $outer;
    }
}
