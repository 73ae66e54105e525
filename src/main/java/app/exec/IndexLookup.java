/*
 * Int function that serves as ChainMapper's sort key. For a node index it fetches that slot's Cell
 * from the planner and calls p on the cell's operands with a LiteralFilter.
 */
package app.exec;

import base.Function1;
import base.Slot;
import runtime.AbstractIntFn;
import runtime.Boxes;

public final class IndexLookup extends AbstractIntFn implements Function1 {
    public static final long serialVersionUID = 0L;
    private final ChainMapper parent;

    public final int lookupIndex(final int node) {
        // Delegates to the primitive apply, so boxed and unboxed callers share one path.
        return this.apply(node);
    }

    @Override
    public int apply(final int node) {
        return ((Cell) ((Slot) this.parent.planner.slots().get(node)).second()).operands().p(new LiteralFilter(this));
    }

    @Override
    public final Object apply(final Object value) {
        return Boxes.boxInt(this.lookupIndex(Boxes.unboxToInt(value)));
    }

    public IndexLookup(final ChainMapper parent) {
        if (parent == null) {
            throw null;
        } else {
            this.parent = parent;
        }
        super();
    }
}
