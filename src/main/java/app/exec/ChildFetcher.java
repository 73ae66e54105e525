/*
 * A Function1 whose apply boxes matches, which is true exactly for non-null values. apply first
 * casts to Slot, so a non-null value of another class throws ClassCastException.
 */
package app.exec;

import base.Function1;
import base.Slot;
import runtime.AbstractFn;
import runtime.Boxes;

/**
 * The pattern test of a for-comprehension over (name, operand) pairs: true for any non-null pair,
 * false for null. The owner is not kept.
 */
public final class ChildFetcher extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;

    public final boolean matches(final Slot x) {
        return x != null;
    }

    @Override
    public final Object apply(final Object value) {
        return Boxes.boxBoolean(this.matches((Slot) value));
    }

    public ChildFetcher(final ChildMapper owner) {
    }
}
