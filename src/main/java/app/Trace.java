/*
 * record hands both arguments to SeqUtil.disjoint. constants must be an A.L_2 at run time, and
 * bound is read once, stopping at the first element that is among the constants.
 */
package app;

/**
 * SeqUtil under the name the constraint simplifier (solver.encoding.Simplifier) checks an
 * eliminated quantifier with: record is true when no constant that the quantifier bound occurs in
 * the simplified formula (disjoint).
 */
public final class Trace {
    public static final Trace MODULE$;

    static {
        MODULE$ = new Trace();
    }

    public boolean record(final Object constants, final A.aI bound) {
        return SeqUtil.MODULE$.disjoint(constants, bound);
    }

    private Trace() {
    }
}
