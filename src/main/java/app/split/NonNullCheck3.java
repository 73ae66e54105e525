/*
 * True for any non-null pair and false for null, with the result boxed through O.p_2 for generic
 * callers.
 */
package app.split;

public final class NonNullCheck3 extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(z.bf entry) {
        return entry != null;
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(isPresent((z.bf) o));
    }

    public NonNullCheck3(SplitPlanner splitPlanner0) {
    }
}
