/*
 * A predicate on Triples that is true for any non-null Triple, whatever it holds; the Encoder
 * argument is ignored.
 */
package solver.encode;

import base.Serial;
import base.Triple;
import runtime.AbstractFn1;
import runtime.Boxes;

public final class NonNullCheck extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(Triple triple) {
        return (triple != null);
    }

    @Override
    public final Object apply(Object o) {
        return (Boxes.boxBoolean(isPresent((Triple) o)));
    }

    public NonNullCheck(Encoder encoder) {
    }
}
