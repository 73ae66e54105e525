/*
 * Declares the proof-tree node contract as pairs of default methods under two vocabularies, where
 * each member of a pair calls the other. An implementation overrides one member of each pair and
 * inherits the other; a class that overrides neither makes both calls recurse until
 * StackOverflowError. condition and substitution give the closing constraint and the freedom it
 * leaves, and closed says whether the stored freedom matches that freedom.
 */
package app.cache.proof;

import A.bN;

import app.graph.ConstraintSet;
import app.logic.Formula;
import app.logic.RewriteState;

import solver.encoding.Bindings;
import solver.encoding.Collected;
import solver.encoding.Substitution;
import solver.encoding.Vocabulary;

/**
 * A node of the proof tree: a goal (app.lazy.SolverContext), a node over one subtree (Term:
 * ProofNode, SubproofNode, PlanNode) or a node over two (Conjunction). Each node knows the
 * constraint under which it closes and the constant freedom that this constraint leaves.
 *
 * PlanNode, PlanBuilder and PlanKt call the members under a second set of names (getResult for
 * condition, getOrdering for substitution, ...). Each pair hands on to the other, so that a node
 * class gives one name of each pair: the first set (ProofNode, the goals) or the second (PlanNode).
 */
public interface Node extends rewrite.Result, app.plan.Plan, app.build.PlanNode, app.encoding.EncodedTask {
    /** The constraint under which this subtree can be closed. */
    default RewriteState condition() {
        // getResult's value must also be a RewriteState, and getResult casts the other way to
        // Formula. A node overriding either member must therefore return an object of both types,
        // or one of the calls throws ClassCastException.
        return (RewriteState) this.getResult();
    }

    /** condition under the name that PlanNode gives it. */
    default Formula getResult() {
        return (Formula) this.condition();
    }

    /** The closing constraint, under the name that the simplifier steps use. */
    default RewriteState result() {
        // Calls condition directly rather than a partner, so it works whichever name of the pair
        // an implementation overrides.
        return this.condition();
    }

    /** The constant freedom that the closing constraint leaves. */
    default Substitution substitution() {
        return this.getOrdering();
    }

    /** substitution under the name that PlanNode gives it. */
    default Substitution getOrdering() {
        return this.substitution();
    }

    /** True when the stored constant freedom is the one the closing constraint gives. */
    default boolean closed() {
        return this.isValid();
    }

    /** closed under the name that PlanNode gives it. */
    default boolean isValid() {
        return this.closed();
    }

    /** True when the subtree is ready to be closed. */
    default boolean active() {
        return this.isSorted();
    }

    /** active under the name that PlanNode gives it. */
    default boolean isSorted() {
        return this.active();
    }

    /** The direct subtrees. */
    default bN formula() {
        return this.getChildren();
    }

    /** formula under the name that PlanNode gives it. */
    default bN getChildren() {
        return this.formula();
    }

    /** True when no goal below can change any more. */
    default boolean isFinal() {
        // Forks require both subtrees to be final and Plan.isFinal asks the one subtree, so the
        // answer rises from the leaves.
        return this.isPure();
    }

    /** isFinal under the name that PlanNode gives it. */
    default boolean isPure() {
        return this.isFinal();
    }

    /** The term order of this node (from its vocabulary). */
    default ConstraintSet context() {
        return this.getBounds();
    }

    /** context under the name that PlanNode gives it. */
    default ConstraintSet getBounds() {
        return this.context();
    }

    /** The term order of this node, under the name the simplifier (Simplifier) uses. */
    default ConstraintSet constraints() {
        // Like result, it delegates one way only, to context, so there is no partner to override.
        return this.context();
    }

    /** The binding context of this node (from its vocabulary). */
    default Bindings rule() {
        // getAggregate's value must be Bindings at run time for this cast. The reverse direction
        // needs no cast, since a Bindings compiles as a Collected return.
        return (Bindings) this.getAggregate();
    }

    /** rule under the name that PlanNode gives it. */
    default Collected getAggregate() {
        return this.rule();
    }

    /** The constant freedom stored with this node (from its vocabulary). */
    default Substitution inference() {
        return this.getKeyOrdering();
    }

    /** inference under the name that PlanNode gives it. */
    default Substitution getKeyOrdering() {
        return this.inference();
    }

    /** The vocabulary: term order, binding context and constant freedom. */
    default Vocabulary rules() {
        return this.getParams();
    }

    /** rules under the name that PlanNode gives it. */
    default Vocabulary getParams() {
        return this.rules();
    }
}
