/*
 * Predicate that PlanState.combine uses when the task is a LazyMatchTask. It resolves a size
 * through the owning state's key and tests whether the result is in target, the task's root-level
 * outputs.
 */
package app.lazy;

import app.core.Evaluable;
import app.immutable.Marker;
import app.runtime.AbstractFunction;
import app.runtime.Values;
import app.slot.Size;

public final class ContainsTask extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final PlanState owner;
    private final Marker target;

    public final boolean containsTask(Size size) {
        // owner.first is PlanState's public Key field, not getFirst(), which returns a Marker.
        return this.target.contains(this.owner.first.resolve(size));
    }

    @Override
    public final Object apply(Object size) {
        return Values.boxBoolean(this.containsTask((Size) size));
    }

    public ContainsTask(PlanState owner, Marker target) {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.target = target;
        }
        super();
    }
}
