/*
 * Stateless helper for lexicographic comparisons: orElse returns first unless it is 0, and
 * thenCompare nests two orElse calls.
 */
package support;

import runtime.AbstractIntFunction;

/**
 * Chained comparisons: a comparison result that is 0 hands the decision on to the next one,
 * which is computed only then.
 */
public final class Chains {
    public static final Chains MODULE$;

    static {
        MODULE$ = new Chains();
    }

    private Chains() {
    }

    /** first, or when it is 0 the second comparison, or when that is 0 too the third. */
    public int thenCompare(final int first, final AbstractIntFunction second, final AbstractIntFunction third) {
        // Example: first 0 and second -1 give -1 without computing third, while first 0, second 0
        // and third 2 give 2.
        return orElse(orElse(first, second), third);
    }

    /** first, or when it is 0 the next comparison. */
    public int orElse(final int first, final AbstractIntFunction next) {
        return first != 0 ? first : next.compute();
    }
}
