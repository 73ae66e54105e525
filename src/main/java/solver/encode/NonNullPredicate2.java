/*
 * A predicate that holds for any non-null pair. Elaborator.expandDefinitions applies it before
 * NotPatternFilter and ExtractBody when it builds the join-mark binder.
 */
package solver.encode;

public final class NonNullPredicate2 extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean test(z.bc pair) {
        boolean result;
        if (pair != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final Object a(Object arg) {
        return O.p_2.a(this.test((z.bc) arg));
    }

    public NonNullPredicate2(final Elaborator elaborator) {
    }
}
