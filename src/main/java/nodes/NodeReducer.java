/*
 * Adapts ConjunctionReducer to the names this package uses. Each default method casts this to
 * ConjunctionReducer and each argument to the concrete type ConjunctionReducer takes, then
 * forwards and returns the result unchanged. Only ConjunctionReducer instances can therefore
 * implement it; any other implementation throws ClassCastException on its first default call.
 * shiftBy is the one abstract member.
 */
package nodes;

import app.cache.rules.ConjunctionReducer;
import app.cache.rules.ConstraintConjunction;

/**
 * The reducer of arithmetic conjunctions (app.cache.rules.ConjunctionReducer) under the name the
 * resolver context of app.logic gives it. ConjunctionReducer implements it; each member hands on
 * to ConjunctionReducer's own. The bound queries find, findOrNone and findLast are its sliceA,
 * sliceB and sliceC, in the order both classes declare them (the fourth keeps its name, sliceD).
 */
public interface NodeReducer {
    /** The reducer under level more quantifiers. */
    NodeReducer shiftBy(int level);

    /** The node reduced by the known facts; the false node on a contradiction. */
    default terms.Term tryApplyTop(final terms.Term state) {
        // The state must be an app.tree.Node at run time; the declared terms.Term type alone does
        // not ensure the cast.
        return ((ConjunctionReducer) this).tryApplyTop((app.tree.Node) state);
    }

    /** The key reduced with the default policy. */
    default NodeKey reduceKey(final NodeKey key) {
        return ((ConjunctionReducer) this).normalizeTerm((ConstraintConjunction) key);
    }

    /** (reduced key, reducer extended by it) under the policy. */
    default z.bc reduceKeyWith(final NodeKey key, final order.Policy policy) {
        // The policy must be a formula.ComputationContext at run time, and the z.bc pair comes
        // straight from applyTerm.
        return ((ConjunctionReducer) this).applyTerm((ConstraintConjunction) key, (formula.ComputationContext) policy);
    }

    /** (reduced key, reducer extended by it) in one pass. */
    default z.bc reduceKeyUnchecked(final NodeKey key) {
        return ((ConjunctionReducer) this).applyToTerm((ConstraintConjunction) key);
    }

    /** The query reduced under the policy. */
    default lookup.Query reduceQuery(final lookup.Query query, final order.Policy policy) {
        // The query must be an app.planner.rules.PredicateConjunction; the policy is cast as in
        // reduceKeyWith.
        return ((ConjunctionReducer) this).applySafe((app.planner.rules.PredicateConjunction) query, (formula.ComputationContext) policy);
    }

    default z.aa find(final order.Predicate predicate) {
        // Each bound query casts its predicate to formula.Term, so predicate values must be of
        // that type.
        return ((ConjunctionReducer) this).sliceA((formula.Term) predicate);
    }

    default z.aa findOrNone(final order.Predicate predicate) {
        return ((ConjunctionReducer) this).sliceB((formula.Term) predicate);
    }

    default z.aa findLast(final order.Predicate predicate) {
        return ((ConjunctionReducer) this).sliceC((formula.Term) predicate);
    }

    default z.aa sliceD(final order.Predicate predicate) {
        return ((ConjunctionReducer) this).sliceD((formula.Term) predicate);
    }
}
