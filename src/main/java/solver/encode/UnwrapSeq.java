/*
 * Pulls the Value out of a Triple whose first part is a Some, returning its contents.
 */
package solver.encode;

import base.MatchFailure;
import base.Serial;
import base.Some;
import base.Triple;
import runtime.AbstractFn1;

public final class UnwrapSeq extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;

    public final Value unwrapSeq(Triple triple) {
        // Only non-null Triples with a Some first part are accepted, the same ones IsSeqCheck
        // passes.
        if (triple != null && triple.first() instanceof Some) {
            return ((Value) ((Some) triple.first()).get());
        }
        // Anything else throws z.Y.
        throw new z.Y(triple);
    }

    @Override
    public final Object apply(Object o) {
        return (unwrapSeq((Triple) o));
    }

    public UnwrapSeq(Context context) {
    }
}
