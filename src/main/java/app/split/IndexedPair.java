/*
 * Maps an index to a triple: the boxed index, the tree stored there, and that tree's h_() count.
 * MergeStep later uses the count as its loop bound.
 */
package app.split;

import app.planner.Tree;

public final class IndexedPair extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final D.N_2 items;

    public final z.bf indexedPairAt(int idx) {
        Tree subnode = (Tree) this.items.j(idx);
        int count = subnode.h_();
        return new z.bf(O.p_2.a(idx), subnode, O.p_2.a(count));
    }

    @Override
    public final Object a(Object o) {
        return indexedPairAt(O.p_2.e(o));
    }

    public IndexedPair(PlanCompiler aa, D.N_2 nodes) {
        super();
        this.items = nodes;

    }
}
