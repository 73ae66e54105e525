/*
 * Predicate that holds for any non-null pair; BoolRewriter filters with it before TailShifter,
 * which throws z.Y on null.
 */
package solver.encode;

public final class NonNullPredicate6 extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isNonNull(z.bc bc9) {
        boolean result;
        if (bc9 != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    final public Object a(Object arg) {
        return O.p_2.a(this.isNonNull((z.bc) arg));
    }
}
