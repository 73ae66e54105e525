/*
 * Maps a Triple to the indices of its second part, which is read as Indexed, passed through
 * IdentityIndex, so the Sequence holds the same indices.
 */
package solver.encode;

import base.MatchFailure;
import base.Serial;
import base.Triple;
import generic.Indexed;
import generic.Sequence;
import runtime.AbstractFn1;

public final class ExpandBody extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;

    public final Sequence expandBody(Triple triple) {
        if (triple != null) {
            return (((Indexed) triple.second()).indices().map(new IdentityIndex(this)));
        }
        // A null Triple throws z.Y instead of failing on the cast.
        throw new z.Y(triple);
    }

    @Override
    public final Object apply(Object o) {
        return (expandBody((Triple) o));
    }

    public ExpandBody(Context context) {
    }
}
