/*
 * Names one datatype by its position in a group declared together; equality, hashing and printing
 * go by that index alone.
 */
package adt;

/**
 * The datatype at the given position among the datatypes declared together.
 */
public final class DatatypeRef extends SortRef implements app.exec.SlotRef {
    private final int index;

    public DatatypeRef(final int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof DatatypeRef && ((DatatypeRef) other).index == index;
    }

    @Override
    public int hashCode() {
        // The index itself is the hash: DatatypeRef(3) hashes to 3, so equal refs always hash
        // alike.
        return index;
    }

    @Override
    public String toString() {
        return "DatatypeRef(" + index + ")";
    }
}
