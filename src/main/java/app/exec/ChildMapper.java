/*
 * Maps a Slot whose second element is a Cell to the Tree of that cell's operand types. Operands
 * are first filtered by ChildFetcher. DescriptorResolver then turns each remaining operand into a
 * TypeLike, reading this object's planner.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import collection.Empty;
import collection.Tree;
import runtime.AbstractFn;

public final class ChildMapper extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    public final Planner planner;

    public final Tree mapChildren(final Slot s) {
        if (s != null) {
            Cell cell = (Cell) s.second();
            return (Tree) cell.operands().withFilter(new ChildFetcher(this)).map(new DescriptorResolver(this), Empty.MODULE$.builder());
        } else {
            // A null slot throws instead of being mapped.
            throw new z.Y(s);
        }
    }

    @Override
    public final Object apply(final Object value) {
        return this.mapChildren((Slot) value);
    }

    public ChildMapper(final Planner planner) {
        if (planner == null) {
            throw null;
        } else {
            this.planner = planner;
        }
        super();
    }
}
