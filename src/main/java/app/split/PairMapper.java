/*
 * Pairs an index with the tree stored at that index in the applier's pairs. SplitApplier maps its
 * index range through this before handing each pair to MergeStep.
 */
package app.split;

import app.planner.Tree;

public final class PairMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final SplitApplier applier;

    public final z.bc mapPair(int index) {
        Tree node = (Tree) this.applier.pairs.j(index);
        return new z.bc(O.p_2.a(index), node);

    }

    @Override
    public final Object a(Object o) {
        return mapPair(O.p_2.e(o));
    }

    public PairMapper(SplitApplier splitApplier) {
        super();
        if (splitApplier == null) {
            throw new NullPointerException();
        }
        this.applier = splitApplier;

    }
}
