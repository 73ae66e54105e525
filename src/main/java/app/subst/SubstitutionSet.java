/*
 * Both defaults cast this to app.query.Substitution and hand on to it, so an implementation that
 * is not that class raises ClassCastException.
 */
package app.subst;

/**
 * The substitution of the goal's defined symbols (app.query.Substitution) under the name
 * app.lazy.PlanBuilder gives it: the handler it composes the definitions of its fresh constants
 * into. app.query.Substitution implements it.
 */
public interface SubstitutionSet {
    /** This substitution with its values sorted by the given term order (adaptTo). */
    default SubstitutionSet restrict(final app.graph.ConstraintSet order) {
        // The result of adaptTo is cast back to SubstitutionSet, so it must itself implement this
        // interface.
        return (SubstitutionSet) ((app.query.Substitution) this).adaptTo(order);
    }

    /** The conjunction with the substitution applied (app.query.Substitution.apply), under the name app.lazy.StepApplier gives it. */
    default app.tree.Node substitute(final app.tree.Node node) {
        return ((app.query.Substitution) this).apply(node);
    }
}
