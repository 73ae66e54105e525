/*
 * Does the same test as ContainsTask. PlanState.combine uses it when the task is a
 * WrappedFormulaTask whose inner task is a LazyMatchTask: a size is resolved through the owner's
 * key and checked against target.
 */
package app.lazy;

import app.core.Evaluable;
import app.immutable.Marker;
import app.runtime.AbstractFunction;
import app.runtime.Values;
import app.slot.Size;

public final class ContainsTaskAlt extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final PlanState owner;
    private final Marker target;

    public final boolean containsTaskAlt(Size alt) {
        // combine only reaches this filter when u2 is non-empty, which needs a non-empty key in
        // owner.first.
        return this.target.contains(this.owner.first.resolve(alt));
    }

    @Override
    public final Object apply(Object alt) {
        return Values.boxBoolean(this.containsTaskAlt((Size) alt));
    }

    public ContainsTaskAlt(PlanState owner, Marker target) {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.target = target;
        }
        super();
    }
}
