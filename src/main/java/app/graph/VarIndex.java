/*
 * A value type for a constant's weight: kind 1 marks it among the Index kinds, and rank is the
 * weight itself.
 */
package app.graph;

/**
 * The index of a named constant (Variable): its weight in the term order; a bigger weight sorts later.
 */
public final class VarIndex extends Index implements z.aU {
    public static final long serialVersionUID = 0L;
    private final int value;

    public VarIndex(final int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    @Override
    int kind() {
        return 1;
    }

    @Override
    int rank() {
        return this.value;
    }

    @Override
    public boolean equals(final Object that) {
        // Equality looks only at value, so two VarIndex objects built with the same weight are
        // interchangeable.
        return this == that || that instanceof VarIndex && this.value == ((VarIndex) that).value;
    }

    @Override
    public int hashCode() {
        // 31 * 1 + value keeps equal weights hashing alike; a weight of 7 hashes to 38.
        return 31 * 1 + this.value;
    }

    @Override
    public String toString() {
        return "VarIndex(" + this.value + ")";
    }
}
