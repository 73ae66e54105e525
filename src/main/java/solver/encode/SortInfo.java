/*
 * Wraps a TypeLike as an SmtSort; sort() and toSort() both return the one value stored at
 * construction, and equality and hash depend on that value alone.
 */
package solver.encode;

import app.decode.TypeLike;

/**
 * The translation of a sort expression: the program's sort (app.decode) it stands for. It is the
 * SMT-side sort (SmtSort) under the name the translator's closures use, so toSort gives the same
 * sort.
 */
public class SortInfo extends SmtSort {
    private final TypeLike sort;

    public SortInfo(final TypeLike sort) {
        this.sort = sort;
    }

    public TypeLike sort() {
        return sort;
    }

    @Override
    public TypeLike toSort() {
        return sort;
    }

    @Override
    public boolean equals(final Object other) {
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain SortInfo, even over the same sort. Objects.equals lets two null sorts compare
        // equal.
        return other != null && other.getClass() == getClass()
                && java.util.Objects.equals(sort, ((SortInfo) other).sort);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(sort);
    }

    @Override
    public String toString() {
        return "SortInfo(" + sort + ")";
    }
}
