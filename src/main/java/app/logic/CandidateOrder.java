/*
 * Orders candidates by comparing O.p_2.e of each as ints in ascending order, so the smaller cost
 * sorts first.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.buildReason: the order of the costs (CostFunction) that picks the
 * cheapest term, the ints compared.
 */
public final class CandidateOrder implements M.ah {
    @Override
    public int compare(final Object x, final Object y) {
        return Integer.compare(O.p_2.e(x), O.p_2.e(y));
    }

    public CandidateOrder(final PropagationEngine engine) {
        // The engine is only checked for null and never stored.
        if (engine == null) {
            throw null;
        }
    }
}
