/*
 * Runs the disjointness test by handing set and other.K() to SeqUtil.disjoint. That method steps
 * through the second argument and looks each element up in set.
 */
package app;

/**
 * The set utilities under the name that app.tree.ExprRewriter gives them; disjoint hands on to
 * SeqUtil.
 */
public final class SetUtil {
    public static final SetUtil MODULE$;

    static {
        MODULE$ = new SetUtil();
    }

    private SetUtil() {
    }

    /** True when the two sets have no element in common. */
    public boolean disjoint(A.cQ set, A.cQ other) {
        return SeqUtil.MODULE$.disjoint(set, other.K());
    }
}
