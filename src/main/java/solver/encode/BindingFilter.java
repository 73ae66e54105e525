/*
 * A predicate used by Elaborator.indexPatterns that holds only when the pair is non-null and its
 * a() is non-null. Either null makes test false rather than throwing.
 */
package solver.encode;

public final class BindingFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean test(z.bc pair) {
        boolean result;
        label21: {
            if (pair != null) {
                if (pair.a() != null) {
                    result = true;
                    break label21;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final Object a(Object arg) {
        return O.p_2.a(this.test((z.bc) arg));
    }

    public BindingFilter(final Elaborator elaborator) {
    }
}
