/*
 * Wraps a sort declared earlier as a SortRef and offers it both as sort() and, for the ValueRef
 * view, as valueType(); equality, hashing and printing all go by that one field.
 */
package adt;

import app.decode.TypeLike;

/**
 * A sort declared before the datatypes that use it.
 */
public final class ConcreteSortRef extends SortRef implements app.exec.ValueRef {
    private final TypeLike sort;

    public ConcreteSortRef(final TypeLike sort) {
        this.sort = sort;
    }

    public TypeLike sort() {
        return sort;
    }

    /** sort(), as AdtSchema's closures read an argument's sort (app.exec.ValueRef). */
    @Override
    public TypeLike valueType() {
        return sort;
    }

    @Override
    public boolean equals(final Object other) {
        // Objects.equals lets two refs wrapping null compare equal, and hashCode uses
        // Objects.hashCode, which gives 0 for null, to stay consistent with it.
        return other instanceof ConcreteSortRef && java.util.Objects.equals(((ConcreteSortRef) other).sort, sort);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(sort);
    }

    @Override
    public String toString() {
        return "ConcreteSortRef(" + sort + ")";
    }
}
