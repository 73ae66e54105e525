/*
 * Predicate that is true when a slot's second element is a SlotRef; IndexLookup passes it to p.
 * The input is not checked for null, so a null slot raises NullPointerException.
 */
package app.exec;

import base.Function1;
import base.Slot;
import runtime.AbstractFn;
import runtime.Boxes;

public final class LiteralFilter extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;

    public final boolean isLiteral(final Slot key) {
        return key.second() instanceof SlotRef;
    }

    @Override
    public final Object apply(final Object value) {
        return Boxes.boxBoolean(this.isLiteral((Slot) value));
    }

    public LiteralFilter(final IndexLookup lookup) {
    }
}
