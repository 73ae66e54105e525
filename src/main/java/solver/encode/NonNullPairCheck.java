/*
 * Predicate on pairs whose only test is for null; neither part of the pair is looked at.
 */
package solver.encode;

// Filter that accepts every non-null pair.
public final class NonNullPairCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isDefined(final z.bc option) {
        return option != null;
    }

    @Override
    public final Object a(Object v1) {
        // The cast accepts null, but any other argument type throws ClassCastException.
        return O.p_2.a(isDefined((z.bc) v1));
    }

    public NonNullPairCheck(Translator ignored) {
        super();
    }
}
