/*
 * Predicate that RewriteRule applies to its first candidate: it returns a boxed true for any
 * non-null pair and false for null.
 */
package app.decode;

import lang.Pair;
import lang.Serial;

import runtime.Boxes;
import runtime.UnaryFunction;

public final class NonNullTest extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(Pair pair) {
        return pair != null;
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.box(isPresent((Pair) o));
    }

    /**
     * The outer rule is accepted but not stored.
     */
    public NonNullTest(RewriteRule outer) {
    }
}
