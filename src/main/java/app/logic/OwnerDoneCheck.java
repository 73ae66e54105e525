package app.logic;

import O.d_2;
import O.p_2;
import O.y_2;
import tree.NodeOwner;
import z.aU;

/**
 * Holds when the node of the owner held in the reference is done.
 */
public final class OwnerDoneCheck extends d_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final y_2 owner;

    public OwnerDoneCheck(final y_2 owner) {
        super();
        this.owner = owner;
    }

    public final boolean holds() {
        // The reference is read on every call, so a later change to owner.a is seen; its value
        // must be a NodeOwner.
        return ((NodeOwner) owner.a).node().isDone();
    }

    @Override
    public boolean d() {
        // Same test as holds(); keep both in step.
        return ((NodeOwner) owner.a).node().isDone();
    }

    @Override
    public final Object c() {
        return p_2.a(holds());
    }
}
