/*
 * Holds a single shared instance, MODULE$, whose entry points all lead to Trees.fromTerms and
 * differ only in where the pairs come from and in the type of the ordering.
 */
package app.planner;

import algebra.VariableOrdering;

import app.graph.ConstraintSet;

/**
 * The companion of LinearCombination under the name LcTestCase gives it: builds combinations from
 * (coefficient, term) pairs through Trees.fromTerms, which adds up pairs with the same term, leaves
 * out zero coefficients and flattens a term that is itself a linear combination.
 */
public final class LinearCombinations {
    public static final LinearCombinations MODULE$;

    static {
        MODULE$ = new LinearCombinations();
    }

    private LinearCombinations() {
    }

    /** The combination of the (coefficient, term) pairs, sorted by the ordering. */
    public LinearCombination fromPairs(final A.ad pairs, final VariableOrdering order) {
        // order must be a ConstraintSet at runtime, despite its declared type.
        return Trees.MODULE$.fromTerms(pairs, (ConstraintSet) order);
    }

    /** The combination of the (coefficient, term) pairs, sorted by the term order. */
    public LinearCombination create(final A.ad pairs, final terms.TermContext order) {
        // The term order is cast the same way, so it must also be a ConstraintSet.
        return Trees.MODULE$.fromTerms(pairs, (ConstraintSet) order);
    }

    /**
     * The sum of the (coefficient, linear combination) pairs, each combination scaled by its
     * coefficient.
     */
    public LinearCombination sumOf(final A.bN pairs, final VariableOrdering order) {
        // This uses the same fromTerms as fromPairs; the flattening done there is what scales each
        // inner combination by its coefficient.
        return Trees.MODULE$.fromTerms(pairs, (ConstraintSet) order);
    }

    /** The combination of the (coefficient, term) pairs the iterator gives, sorted by the ordering. */
    public LinearCombination fromIterator(final A.aI pairs, final VariableOrdering order) {
        // Drains the iterator into a list first, because fromTerms takes a collection rather than
        // an iterator; the iterator is exhausted afterwards.
        final java.util.List<Object> all = new java.util.ArrayList<>();
        while (pairs.g()) {
            all.add(pairs.h());
        }
        // The array keeps the iteration order; fromTerms then sorts the pairs and merges any
        // duplicate terms.
        return Trees.MODULE$.fromTerms(z.an.MODULE$.a(all.toArray()), (ConstraintSet) order);
    }
}
