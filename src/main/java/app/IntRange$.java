/*
 * Tests whether some or every item passes, either over a half-open range of integers or over an
 * iterator of booleans. exists does its own loop and stops at the first hit. forAll, all and any
 * pass their arguments straight to IterPredicates and add no logic. The static block builds the
 * one object, and the constructor stores it in MODULE$, so MODULE$ is set once the class has been
 * initialised.
 */
package app;

/**
 * The companion of IntRange: tests over the integers of a range from start (inclusive) to end
 * (exclusive), and over iterators of boxed booleans (PlanBuilder and its checks); all but exists
 * hand on to IterPredicates.
 */
public final class IntRange$ {
    public static IntRange$ MODULE$;

    static {
        new IntRange$();
    }

    /** True when p holds for some integer from start to end (exclusive); false for an empty range. */
    public boolean exists(final int start, final int end, final z.H_2 p) {
        // When start >= end the loop never runs, so exists(5, 5, p) is false. For example,
        // exists(0, 3, p) asks p about 0, 1 and 2 in that order and returns at the first true
        // answer.
        for (int index = start; index < end; index++) {
            if (O.p_2.a((Object) p.a(O.p_2.a(index)))) {
                return true;
            }
        }
        return false;
    }

    /** True when p holds for every integer from start to end (exclusive): IterPredicates.allInRange. */
    public boolean forAll(final int start, final int end, final z.H_2 p) {
        return IterPredicates.MODULE$.allInRange(start, end, p);
    }

    /** True when every boolean the iterator gives is true: IterPredicates.all. */
    public boolean all(final A.aI values) {
        return IterPredicates.MODULE$.all(values);
    }

    /** True when some boolean the iterator gives is true: IterPredicates.anyMatch. */
    public boolean any(final A.aI values) {
        return IterPredicates.MODULE$.anyMatch(values);
    }

    private IntRange$() {
        MODULE$ = this;
    }
}
