/*
 * SetOps.disjoint casts both sets to A.cQ and calls SetUtil.disjoint. A set of any other type
 * throws ClassCastException at the cast.
 */
package app;

/**
 * The set helper (SetUtil) under the name CompositePlan gives it; it hands on to SetUtil.
 */
public final class SetOps {
    public static final SetOps MODULE$;

    static {
        MODULE$ = new SetOps();
    }

    private SetOps() {
    }

    /** True when the two sets have no element in common. */
    public boolean disjoint(final collection.BaseSet set, final collection.BaseSet other) {
        return SetUtil.MODULE$.disjoint((A.cQ) set, (A.cQ) other);
    }
}
