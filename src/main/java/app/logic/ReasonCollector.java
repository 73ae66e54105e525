/*
 * Counts, over a stream of inequalities, how often each candidate term appears with a positive and
 * with a negative coefficient, and records on which side it met a non-unit coefficient. The cost
 * maps and the two seen-sets belong to the caller and are changed in place, so the caller reads
 * the counts once all inequalities have passed through. a is the function entry point: each
 * inequality given to it goes to collect.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.buildReason, the count behind its choice of the term that the
 * saturation eliminates next (Fourier-Motzkin): for each eliminable term of an inequality, a
 * positive coefficient counts a lower bound of the term (minCost), a negative one an upper bound
 * (maxCost). Combining the bounds is exact when the coefficients on one side are all units; a
 * term that has other coefficients among both its lower (firstSeen) and its upper bounds
 * (secondSeen) is not eliminable. The collector starts from the candidates and leaves in
 * eliminable those that occur in the inequalities: the saturation ends when none does.
 */
public final class ReasonCollector extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final E.bJ eliminable;
    private final E.aA minCost;
    private final E.aA maxCost;
    private final E.aM firstSeen;
    private final E.aM secondSeen;
    private final E.aM candidates = new E.aM();

    public final void collect(final app.planner.Tree inequality) {
        final int size = inequality.h_();
        for (int index = 0; index < size; index++) {
            final app.graph.Key term = inequality.termAt(index);
            // Only terms from the starting set are counted; any other term of the inequality is
            // skipped.
            if (this.candidates.f(term)) {
                final app.rational.Coefficient coefficient = inequality.coefficientAt(index);
                // A zero coefficient is not positive, so it falls on the upper side (maxCost,
                // secondSeen).
                final boolean lower = coefficient.signum() > 0;
                count(lower ? this.minCost : this.maxCost, term);
                // A unit coefficient leaves the seen-sets untouched, so a side stays exact until a
                // non-unit coefficient turns up on it.
                if (!coefficient.isUnit()) {
                    (lower ? this.firstSeen : this.secondSeen).r(term);
                }
                // Re-decided after every occurrence, so the status reflects all inequalities seen
                // so far; nothing here removes from the seen-sets, so a term in both stays in the
                // non-eliminable case from then on.
                if (this.firstSeen.f(term) && this.secondSeen.f(term)) {
                    this.eliminable.s(term);
                } else {
                    this.eliminable.p(term);
                }
            }
        }
    }

    private static void count(final E.aA costs, final app.graph.Key term) {
        final z.aa current = costs.f(term);
        // When current.a() holds the count restarts from 0, so the first occurrence stores 1; a
        // term seen as a lower bound in three inequalities ends with minCost 3.
        final int value = current.a() ? 0 : O.p_2.e(current.c());
        costs.b(term, O.p_2.a(value + 1));
    }

    @Override
    public final Object a(final Object inequality) {
        this.collect((app.planner.Tree) inequality);
        // Callers use this only for its effects on the shared maps and sets.
        return O.o_2.a;
    }

    public ReasonCollector(final PropagationEngine engine, final E.bJ eliminable, final MinCostEvaluator minCost,
            final MaxCostEvaluator maxCost, final E.aM firstSeen, final E.aM secondSeen) {
        // A null engine raises NullPointerException; the engine is not stored.
        if (engine == null) {
            throw null;
        }
        this.eliminable = eliminable;
        // The copy comes before the call on eliminable, so candidates keeps the starting set that
        // collect filters by.
        this.candidates.a((A.dM) eliminable);
        eliminable.I();
        this.minCost = minCost;
        this.maxCost = maxCost;
        this.firstSeen = firstSeen;
        this.secondSeen = secondSeen;
    }
}
