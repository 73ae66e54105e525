package support;

/**
 * The kept elements of a normalized collection, sorted, without duplicates.
 */
public final class Reduced implements NormalizeResult {
    private final Object[] elements;

    public Reduced(final Object[] elements) {
        this.elements = elements;
    }

    /** The kept elements, biggest first. */
    public Object[] elements() {
        return this.elements;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof Reduced && java.util.Arrays.equals(this.elements, ((Reduced) other).elements);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(this.elements);
    }

    @Override
    public String toString() {
        return "Reduced(" + java.util.Arrays.toString(this.elements) + ")";
    }
}
