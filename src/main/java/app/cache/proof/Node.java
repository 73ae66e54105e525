package app.cache.proof;

import A.bN;

import app.graph.ConstraintSet;
import app.logic.RewriteState;

import solver.encoding.Bindings;
import solver.encoding.Substitution;
import solver.encoding.Vocabulary;

/**
 * A node of the proof tree: a goal (app.lazy.SolverContext), a node over one subtree (Term:
 * ProofNode, SubproofNode, PlanNode) or a node over two (Conjunction). Each node knows the
 * constraint under which it closes and the constant freedom that this constraint leaves.
 */
public interface Node extends rewrite.Result, app.plan.Plan, app.build.PlanNode {
    /** The constraint under which this subtree can be closed. */
    RewriteState condition();

    /** The closing constraint, under the name that the simplifier steps use. */
    default RewriteState result() {
        return this.condition();
    }

    /** The constant freedom that the closing constraint leaves. */
    Substitution substitution();

    /** True when the stored constant freedom is the one the closing constraint gives. */
    boolean closed();

    /** True when the subtree is ready to be closed. */
    boolean active();

    /** The direct subtrees. */
    bN formula();

    /** True when no goal below can change any more. */
    boolean isFinal();

    /** The term order of this node (from its vocabulary). */
    ConstraintSet context();

    /** The term order of this node, under the name the simplifier (Simplifier) uses. */
    default ConstraintSet constraints() {
        return this.context();
    }

    /** The binding context of this node (from its vocabulary). */
    Bindings rule();

    /** The constant freedom stored with this node (from its vocabulary). */
    Substitution inference();

    /** The vocabulary: term order, binding context and constant freedom. */
    Vocabulary rules();
}
