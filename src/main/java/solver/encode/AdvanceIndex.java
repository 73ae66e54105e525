/*
 * A two-argument function over a Dict of integer counts and an int key: when the key has a count,
 * it returns a Dict with that count raised by one, otherwise it returns the input Dict itself.
 */
package solver.encode;

import base.Arrow;
import base.MatchFailure;
import base.None;
import base.Option;
import base.Pair;
import base.Prelude;
import base.Serial;
import base.Some;
import collection.Dict;
import generic.Lookup;
import runtime.AbstractFn2;
import runtime.Boxes;

public final class AdvanceIndex extends AbstractFn2 implements Serial {
    public static final long serialVersionUID = 0L;

    // Increments the count stored under the key; keys without a count are left out.
    public final Dict advanceBy(Dict counts, int key) {
        Pair pair = new z.bc(counts, Boxes.boxInt(key));
        // The key is boxed before the lookup, so the Dict is searched with an Integer.
        Option found = ((Lookup) pair.first()).get(Boxes.boxInt(pair.secondInt()));
        Dict result;
        if (found instanceof Some) {
            Some some = (Some) found;
            Dict current = (Dict) pair.first();
            Arrow arrow = Arrow.MODULE$;
            Object keyObject = Prelude.MODULE$.arrowAssoc(Boxes.boxInt(pair.secondInt()));
            // The new count is one more than the stored one; for example, a stored 3 becomes 4.
            Integer count = Boxes.boxInt(Boxes.unboxInt(some.get()) + 1);
            Object keyCopy = keyObject;
            Arrow arrowCopy = arrow;
            // The Dict comes from updated on the current map, with the key mapped to the raised
            // count.
            result = current.updated(new z.bc(keyCopy, count));
        } else {
            // An Option that is neither Some nor None throws z.Y instead of falling through.
            if (!None.MODULE$.equals(found)) {
                throw new z.Y(found);
            }
            // An absent key gives back the very map that was passed in, with no new Dict built.
            result = (Dict) pair.first();
        }
        return (result);
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return (advanceBy((Dict) o, Boxes.unboxInt(o1)));
    }

    public AdvanceIndex(Encoder encoder) {
    }
}
