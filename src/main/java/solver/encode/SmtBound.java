/*
 * An immutable pair of argument sorts and result sort with value equality. Equality and hashing
 * cover both parts, and a null part equals only null.
 */
package solver.encode;

/**
 * A bound signature of the SMT printer: its sequence of argument sorts and its result sort.
 */
public final class SmtBound {
    private final A.bN sort;
    private final SmtSort term;

    public SmtBound(final A.bN sort, final SmtSort term) {
        this.sort = sort;
        this.term = term;
    }

    /** The argument sorts. */
    public A.bN getSort() {
        return sort;
    }

    /** The result sort. */
    public SmtSort getTerm() {
        return term;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmtBound)) {
            return false;
        }
        final SmtBound that = (SmtBound) other;
        return (sort == null ? that.sort == null : sort.equals(that.sort))
                && (term == null ? that.term == null : term.equals(that.term));
    }

    @Override
    public int hashCode() {
        // For example, two null parts give 0; equal pairs always give equal hashes, because each
        // part adds its own hashCode.
        return 31 * (sort == null ? 0 : sort.hashCode()) + (term == null ? 0 : term.hashCode());
    }

    @Override
    public String toString() {
        return "SmtBound(" + sort + "," + term + ")";
    }
}
