/*
 * Pairs a sort with the position of one datatype among those declared together, so selectors of
 * the same sort but different datatypes stay distinct in equality and hashing.
 */
package solver.encode;

import app.decode.TypeLike;

/**
 * The sort of a selector that names one of the datatypes being declared: known only by the
 * datatype's index until the datatypes exist.
 */
public class PendingSortInfo extends SortInfo implements DatatypeSort {
    private final int index;

    public PendingSortInfo(final TypeLike sort, final int index) {
        super(sort);
        this.index = index;
    }

    public int index() {
        return index;
    }

    @Override
    public boolean equals(final Object other) {
        return super.equals(other) && index == ((PendingSortInfo) other).index;
    }

    @Override
    public int hashCode() {
        // Mixes the index into the parent hash: a parent hash of 10 and index 2 give 31 * 10 + 2 =
        // 312, so equal objects hash alike.
        return 31 * super.hashCode() + index;
    }

    @Override
    public String toString() {
        return "PendingSortInfo(" + sort() + "," + index + ")";
    }
}
