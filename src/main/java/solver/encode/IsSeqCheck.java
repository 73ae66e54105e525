/*
 * A predicate on Triples that is true only when the Triple is non-null and its first part is a
 * Some.
 */
package solver.encode;

import base.Serial;
import base.Some;
import base.Triple;
import runtime.AbstractFn1;
import runtime.Boxes;

public final class IsSeqCheck extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;

    public final boolean isSeq(Triple triple) {
        // A null Triple gives false, not an exception; UnwrapSeq accepts the same Triples this one
        // approves.
        return ((triple != null) ? (triple.first() instanceof Some) : (false));
    }

    @Override
    public final Object apply(Object o) {
        return (Boxes.boxBoolean(isSeq((Triple) o)));
    }

    public IsSeqCheck(Context context) {
    }
}
