/*
 * Computes a term's elimination cost as the product of two counts, one from each evaluator.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.buildReason: the cost of eliminating a term by combining each of its
 * lower bounds with each of its upper bounds, the number of inequalities this makes (the counts
 * of ReasonCollector; MinCostEvaluator and MaxCostEvaluator give 0 for a term not counted).
 */
public final class CostFunction extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final MinCostEvaluator minCost;
    private final MaxCostEvaluator maxCost;

    public final int cost(final app.graph.Key term) {
        // The product is the number of pairings: 3 lower bounds and 2 upper bounds give cost 6,
        // and 0 on either side gives 0.
        return count(this.minCost.f(term), this.minCost.b_(term)) * count(this.maxCost.f(term), this.maxCost.b_(term));
    }

    private static int count(final z.aa counted, final Object otherwise) {
        // When counted.a() is true the fallback value is used instead of counted.c(); either one
        // goes through O.p_2.e to become an int.
        return O.p_2.e(counted.a() ? otherwise : counted.c());
    }

    @Override
    public final Object a(final Object term) {
        return O.p_2.a(this.cost((app.graph.Key) term));
    }

    public CostFunction(final PropagationEngine engine, final MinCostEvaluator minCost, final MaxCostEvaluator maxCost) {
        // A null engine throws NullPointerException; the engine itself is not kept.
        if (engine == null) {
            throw null;
        }
        this.minCost = minCost;
        this.maxCost = maxCost;
    }
}
