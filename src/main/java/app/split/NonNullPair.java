/*
 * True for any non-null pair and false for null, with the result boxed through O.p_2 for generic
 * callers.
 */
package app.split;

public final class NonNullPair extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isPresentPair(z.bf entry) {
        return entry != null;
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(isPresentPair((z.bf) o));
    }

    public NonNullPair(SplitPlanner splitPlanner0) {
    }
}
