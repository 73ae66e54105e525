/*
 * Adds to SubstitutionSet one default, restrictTo. It casts the receiver to
 * app.query.Substitution, calls adaptTo with the order and casts the result back to Tracker. This
 * holds only when the receiver is a Substitution whose adaptTo returns a Tracker.
 */
package app.trace;

/**
 * The substitution of the goal's defined symbols (app.query.Substitution, SolverContext.trace)
 * under the name FactsNormalisationTask gives it: the task reads it from the goal (tracker), hands
 * it to each equation subcall (PlanBuilder adds the definitions of its fresh constants) and passes
 * it, sorted by the final term order, to the goal it creates. app.query.Substitution implements it.
 */
public interface Tracker extends app.subst.SubstitutionSet {
    /** This substitution with its values sorted by the given term order (adaptTo). */
    default Tracker restrictTo(final app.graph.ConstraintSet order) {
        return (Tracker) ((app.query.Substitution) this).adaptTo(order);
    }
}
