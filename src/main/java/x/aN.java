/*
 * A stateless singleton. The range check builds aB's iterator over lo to hi, turns each int into
 * p's answer through aP, and passes that sequence to the other check, which treats each value as
 * its own truth.
 */
package x;

/**
 * Boolean sequence utilities: whether every value of a sequence of booleans holds, and whether a
 * predicate holds for every int of a range.
 */
public final class aN {
    public static final aN MODULE$;

    static {
        MODULE$ = new aN();
    }

    private aN() {
    }

    /** True when every (boxed) boolean of values is true; stops at the first false. */
    public boolean a(A.dM values) {
        return values.a_(new z.H_2() {
            @Override
            public Object a(Object value) {
                return value;
            }
        });
    }

    /** True when p holds for every int from lo (inclusive) to hi (exclusive). */
    public boolean a(int lo, int hi, z.H_2 p) {
        return a(new aB(lo, hi).K().c(new aP(p)));
    }
}
