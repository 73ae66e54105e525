package app.logic;

import O.d_2;
import O.p_2;
import app.tree.Node;
import z.aU;

/**
 * Holds when the source node has a step whose node is done.
 */
public final class SourceExistsCheck extends d_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final Node source;

    public SourceExistsCheck(final Node source) {
        this.source = source;
    }

    /**
     * Evaluated afresh on every call, so the answer follows the current done state of the source's
     * steps.
     */
    public final boolean holds() {
        return source.exists(new DoneCheck(this));
    }

    @Override
    public boolean d() {
        // Same test as holds(); keep the two in step if either changes.
        return source.exists(new DoneCheck(this));
    }

    @Override
    public final Object c() {
        return p_2.a(holds());
    }
}
