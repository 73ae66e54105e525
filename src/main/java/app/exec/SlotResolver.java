/*
 * Turns one (id, Cell) pair into the Tree of its operand sizes. Operands are filtered by
 * OperandFetcher, and each one that remains is mapped to a size Value by TypeUnwrapper.
 * TypeUnwrapper reaches the ResolveStep's slots through this object's owner field.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import collection.Empty;
import collection.Tree;
import runtime.AbstractFn;

public final class SlotResolver extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    public final ResolveStep owner;

    public final Tree resolveNode(final Slot input) {
        if (input != null) {
            Cell cell = (Cell) input.second();
            return (Tree) cell.operands().withFilter(new OperandFetcher(this)).map(new TypeUnwrapper(this), Empty.MODULE$.builder());
        } else {
            throw new z.Y(input);
        }
    }

    @Override
    public final Object apply(final Object value) {
        return this.resolveNode((Slot) value);
    }

    public SlotResolver(final ResolveStep owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
        super();
    }
}
