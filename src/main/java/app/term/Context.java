package app.term;

/**
 * The term order under the name the sorts and the conjunction (app.logic.Rule) give it. The one
 * term order, app.graph.ConstraintSet, implements it.
 */
public interface Context extends names.Env, Condition, terms.TermContext, Bindings {
    /** The empty term order. */
    Context EMPTY = app.graph.ConstraintSets.MODULE$.empty();
}
