/*
 * Predicate on pairs that tests only for null, the same test as NonNullPairCheck; the parts of the
 * pair are not read.
 */
package solver.encode;

// Filter that accepts every non-null pair.
public final class NonNullPairCheckAlt extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isPresentPair(final z.bc option) {
        return option != null;
    }

    @Override
    public final Object a(Object v1) {
        // The cast accepts null, but any other argument type throws ClassCastException.
        return O.p_2.a(isPresentPair((z.bc) v1));
    }

    public NonNullPairCheckAlt(Translator ignored) {
        super();
    }
}
