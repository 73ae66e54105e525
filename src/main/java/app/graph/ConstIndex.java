/*
 * Kind 2 with a rank equal to the stored value. equals needs another ConstIndex with the same
 * value, and hashCode folds the kind in as 31 * 2 + value, so value 5 hashes to 67 and equal
 * indexes hash alike.
 */
package app.graph;

/**
 * The index of an indexed variable (Constant): its negated index, so a bigger index sorts first.
 */
public final class ConstIndex extends Index implements z.aU {
    public static final long serialVersionUID = 0L;
    private final int value;

    public ConstIndex(final int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    @Override
    int kind() {
        return 2;
    }

    @Override
    int rank() {
        return this.value;
    }

    @Override
    public boolean equals(final Object that) {
        return this == that || that instanceof ConstIndex && this.value == ((ConstIndex) that).value;
    }

    @Override
    public int hashCode() {
        return 31 * 2 + this.value;
    }

    @Override
    public String toString() {
        return "ConstIndex(" + this.value + ")";
    }
}
