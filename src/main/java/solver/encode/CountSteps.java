/*
 * A two-argument function shaped for a running count: it takes the count so far and one Triple,
 * and returns the count plus one when the Triple's third part is a non-empty Container.
 */
package solver.encode;

import base.Pair;
import base.Serial;
import base.Triple;
import generic.Container;
import runtime.AbstractFn2;
import runtime.Boxes;

public final class CountSteps extends AbstractFn2 implements Serial {
    public static final long serialVersionUID = 0L;

    // Counts the entries whose third part is not empty.
    public final int countSteps(int count, Triple triple) {
        Pair pair = new z.bc(Boxes.boxInt(count), triple);
        int result;
        // The null test runs first, so a null Triple never reaches the cast or isEmpty.
        if (pair.second() != null && !((Container) ((Triple) pair.second()).third()).isEmpty()) {
            result = pair.firstInt() + 1;
        } else {
            result = pair.firstInt();
        }
        return (result);
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return (Boxes.boxInt(countSteps(Boxes.unboxInt(o), (Triple) o1)));
    }

    public CountSteps(Context context) {
    }
}
