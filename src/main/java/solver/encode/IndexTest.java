/*
 * An int predicate that is true when the boxed int is in the ItemSet given at construction.
 */
package solver.encode;

import base.Serial;
import collection.ItemSet;
import runtime.Boxes;
import runtime.IntPredicateFn;

public final class IndexTest extends IntPredicateFn implements Serial {
    public static final long serialVersionUID = 0L;
    public final ItemSet members;

    public final boolean testIndex(int i) {
        // testIndex, testInt and apply all ask the same contains, so they always agree. The
        // Encoder argument is not kept.
        return (members.contains(Boxes.boxInt(i)));
    }

    @Override
    public boolean testInt(int i) {
        return (members.contains(Boxes.boxInt(i)));
    }

    @Override
    public final Object apply(Object o) {
        return (Boxes.boxBoolean(testIndex(Boxes.unboxInt(o))));
    }

    public IndexTest(Encoder encoder, ItemSet members) {
        this.members = members;
    }
}
