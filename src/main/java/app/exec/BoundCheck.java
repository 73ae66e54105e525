/*
 * A Function1 whose apply boxes the answer of allBound for a Tree of operand values. allBound
 * stops with false at the first value that is not a Bound.
 */
package app.exec;

import base.Bound;
import base.Function1;
import collection.Tree;
import runtime.AbstractFn;
import runtime.Boxes;

/**
 * True when every operand value of one constructor is known (a Bound); a slot not yet written
 * (null) is not, so ResolveStep leaves the sort for a later pass.
 */
public final class BoundCheck extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;

    public final boolean allBound(final Tree values) {
        // values must also be an A.bN, or the cast throws ClassCastException.
        final A.aI it = ((A.bN) values).K();
        while (it.g()) {
            // A null value fails too, because instanceof is false for null.
            if (!(it.h() instanceof Bound)) {
                return false;
            }
        }
        // An empty tree reaches here at once, so a constructor with no operands counts as all
        // bound.
        return true;
    }

    @Override
    public final Object apply(final Object value) {
        return Boxes.boxBoolean(this.allBound((Tree) value));
    }

    public BoundCheck(final ResolveStep owner) {
        super();
    }
}
