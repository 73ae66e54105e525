/*
 * Puts a SelectorPredicate into the planner's terms for one indexed element, keyed by that
 * element's first value. The predicate combines the source slot's index, the element's own index
 * and the constructor index captured from RefApplier.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import base.Value;
import runtime.AbstractFn;

public final class RefBuilder extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    private final RefApplier owner;
    private final int ctor;
    private final Slot source;

    public final Value buildRef(final Slot ref) {
        if (ref != null) {
            // For example, source index 2, element index 1 and ctor 0 give SelectorPredicate(2, 1,
            // 0).
            return this.owner.planner.terms().put(ref.first(), new SelectorPredicate(this.source.index(), ref.index(), this.ctor));
        } else {
            throw new z.Y(ref);
        }
    }

    @Override
    public final Object apply(final Object value) {
        return this.buildRef((Slot) value);
    }

    public RefBuilder(final RefApplier owner, final int ctor, final Slot source) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
            this.ctor = ctor;
            this.source = source;
        }
        super();
    }
}
