/*
 * A singleton that names two connective kinds, conjunction as first() and disjunction as second();
 * each call reads them from BinaryKinds.MODULE$ instead of caching them, so they always agree with
 * it.
 */
package solver.encode;

/**
 * The two binary connectives (BinaryKinds) that the shift visitor moves quantifiers across:
 * conjunction and disjunction.
 */
public final class ShiftOperators {
    public static final ShiftOperators MODULE$;

    static {
        MODULE$ = new ShiftOperators();
    }

    private ShiftOperators() {
    }

    public z.q_2 first() {
        return BinaryKinds.MODULE$.conjunction();
    }

    public z.q_2 second() {
        return BinaryKinds.MODULE$.disjunction();
    }
}
