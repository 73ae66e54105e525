/*
 * The default a ignores this and its elements, and builds a new set from the given conjunctions
 * through PlanSets.MODULE$.
 */
package o;

/**
 * The negated conjunctions of a conjunction (app.logic.PlanSet, NodeSet) under the obfuscated name
 * that AdtSchema.transform uses: a collection of conjunctions; a(conjunctions, order) is the set of
 * the given ones, as PlanSets builds it.
 */
public interface ca extends A.R_2 {
    /** The normalised set of the given conjunctions under the order (PlanSets.of). */
    default ca a(final A.ad conjunctions, final app.graph.C_2 order) {
        // The order must be an app.graph.ConstraintSet at run time, or the cast throws.
        return app.logic.PlanSets.MODULE$.of(conjunctions, (app.graph.ConstraintSet) order);
    }
}
