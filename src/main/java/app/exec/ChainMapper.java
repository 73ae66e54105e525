/*
 * Reorders a Tree of node indices by an int key that IndexLookup computes for each node, with
 * Combiner.MODULE$ as the ordering. The public planner field is how IndexLookup reaches the
 * planner's slots.
 */
package app.exec;

import base.Function1;
import collection.Tree;
import ordering.Combiner;
import runtime.AbstractFn;

public final class ChainMapper extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    public final Planner planner;

    public final Tree mapNode(final Tree node) {
        // Each node's sort key is the int IndexLookup returns for that index.
        return (Tree) node.sortBy(new IndexLookup(this), Combiner.MODULE$);
    }

    @Override
    public final Object apply(final Object value) {
        return this.mapNode((Tree) value);
    }

    public ChainMapper(final Planner planner) {
        if (planner == null) {
            throw null;
        } else {
            this.planner = planner;
        }
        super();
    }
}
