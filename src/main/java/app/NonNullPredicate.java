/*
 * Predicate used by BindingAdapter.K; a returns the O.p_2 boxed form of whether the pair is
 * non-null.
 */
package app;

public final class NonNullPredicate extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(z.bc pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object x) {
        return O.p_2.a(isPresent((z.bc) x));
    }

    /**
     * The owner argument is accepted but not stored.
     */
    public NonNullPredicate(BindingAdapter owner) {}
}
