/*
 * An immutable record of a bound variable's name and sort, with equality over both fields.
 */
package solver.encode;

/**
 * A bound variable on the translator's scope stack: its name and its sort.
 */
public class VariableEntry {
    private final String name;
    private final SortInfo sort;

    public VariableEntry(final String name, final SortInfo sort) {
        this.name = name;
        this.sort = sort;
    }

    public String name() {
        return name;
    }

    public SortInfo sort() {
        return sort;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof VariableEntry)) {
            return false;
        }
        final VariableEntry that = (VariableEntry) other;
        // Two entries are equal only when both name and sort match. Objects.equals allows null
        // fields, and the same name with another sort counts as a different entry.
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(sort, that.sort);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields, so hashCode stays consistent with equals in hash-based
        // collections.
        return java.util.Objects.hash(name, sort);
    }

    @Override
    public String toString() {
        return "VariableEntry(" + name + "," + sort + ")";
    }
}
