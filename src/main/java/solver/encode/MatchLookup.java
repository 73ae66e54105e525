/*
 * A predicate on Triples that hands the Triple's second part, cast to ItemSet, and the target set
 * fixed at construction to Encoder.matches.
 */
package solver.encode;

import base.MatchFailure;
import base.Serial;
import base.Triple;
import collection.ItemSet;
import runtime.AbstractFn1;
import runtime.Boxes;

public final class MatchLookup extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;
    private final Encoder owner;
    private final ItemSet target;

    public final boolean matches(Triple triple) {
        if (triple != null) {
            // The candidate set comes first and the stored target second in the call.
            return (owner.matches((ItemSet) triple.second(), target));
        }
        // A null Triple throws z.Y instead of answering false.
        throw new z.Y(triple);
    }

    @Override
    public final Object apply(Object o) {
        return (Boxes.boxBoolean(matches((Triple) o)));
    }

    public MatchLookup(Encoder encoder, ItemSet target) {
        if (encoder == null) {
            throw null;
        }
        this.owner = encoder;
        this.target = target;
    }
}
