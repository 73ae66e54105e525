package app.logic;

import O.e_2;
import O.p_2;
import planner.Step;
import z.aU;

/** Holds when the node of the given step is done. */
public final class DoneCheck extends e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public DoneCheck(final SourceExistsCheck outer) {}

    public final boolean holds(final Step step) {
        return step.node().isDone();
    }

    @Override
    public final Object a(final Object traj) {
        // The argument must be a Step; any other type fails with ClassCastException before the
        // node is read.
        return p_2.a(holds((Step) traj));
    }
}
