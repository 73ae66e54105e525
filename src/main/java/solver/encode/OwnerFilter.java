/*
 * accept returns true for any non-null triple and false for null, without looking inside it; a
 * casts its value and hands accept's result to O.p_2.a.
 */
package solver.encode;

/**
 * Pattern guard of ExprSimplifier.rewriteNode that accepts every non-null triple.
 */
public final class OwnerFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean accept(final z.bf triple) {
        return triple != null;
    }

    @Override
    public final Object a(final Object value) {
        return O.p_2.a(accept((z.bf) value));
    }

    public OwnerFilter(final DefAnalyzer owner) {
    }
}
