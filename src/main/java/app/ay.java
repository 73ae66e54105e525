/*
 * a(from, until) returns RangeFactory.between's result as it is, typed as AbstractSeq, through the
 * one object made in the static block.
 */
package app;

/**
 * The range factory under its obfuscated name: a(from, until) hands on to
 * RangeFactory.between, the big-integer range from from (inclusive) to until (exclusive).
 */
public final class ay {
    public static final ay MODULE$;

    static {
        MODULE$ = new ay();
    }

    private ay() {
    }

    public AbstractSeq a(a.e_2 from, a.e_2 until) {
        return RangeFactory.MODULE$.between(from, until);
    }
}
