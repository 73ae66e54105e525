/*
 * For one slot, finds the constructor output index from its stored Cell. It then registers a
 * SelectorPredicate, through RefBuilder, for each indexed element of the slot's Frame that passes
 * RefChecker.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import collection.Frame;
import runtime.AbstractFn;
import runtime.Done;

public final class RefApplier extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    public final Planner planner;

    public final void applyRefs(final Slot v) {
        if (v != null) {
            // The planner's slots are looked up by this slot's own index; a stored entry without a
            // Cell output throws.
            Slot stored = (Slot) this.planner.slots().get(v.index());
            if (stored != null && stored.second() != null && ((Cell) stored.second()).output() != null) {
                // ctor is fixed here and captured in the single RefBuilder, so every element of
                // this slot shares it.
                int ctor = ((Cell) stored.second()).output().index();
                ((Frame) v.first()).indexed().toList().withFilter(new RefChecker(this)).foreach(new RefBuilder(this, ctor, v));
                Done unit = Done.VALUE;
            } else {
                throw new z.Y(stored);
            }
        } else {
            throw new z.Y(v);
        }
    }

    @Override
    public final Object apply(final Object value) {
        this.applyRefs((Slot) value);
        return Done.VALUE;
    }

    public RefApplier(final Planner planner) {
        if (planner == null) {
            throw null;
        } else {
            this.planner = planner;
        }
        super();
    }
}
