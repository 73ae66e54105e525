/*
 * Immutable wrapper around one SmtSort whose equality and hash follow the wrapped sort alone, so
 * two declarations of equal sorts compare equal. A null sort is accepted, and it equals another
 * null one.
 */
package solver.encode;

/**
 * A sort declared by the SMT-style input, as the translator's scope keeps it under the sort's
 * name (PutFunctionHandler).
 */
public final class SortDecl {
    private final SmtSort sort;

    public SortDecl(final SmtSort sort) {
        this.sort = sort;
    }

    /** The declared sort. */
    public SmtSort sort() {
        return this.sort;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof SortDecl && java.util.Objects.equals(this.sort, ((SortDecl) other).sort);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.sort);
    }

    @Override
    public String toString() {
        return "SortDecl(" + this.sort + ")";
    }
}
