/*
 * A singleton that builds a one-node combination by delegating to app.planner.Trees.branch with
 * coefficient one and constant zero.
 */
package app.tree;

import app.graph.ConstraintSet;
import app.graph.NamedNode;
import app.planner.Tree;
import app.rational.Bounds;

/**
 * The companion of the linear combinations (app.planner.Tree) under the name the prover gives it;
 * it hands on to app.planner.Trees.
 */
public final class Trees {
    public static final Trees MODULE$;
    static {
        MODULE$ = new Trees();
    }

    private Trees() {
    }

    /** The linear combination 1 * node (constant 0) under the order. */
    public Tree build(final NamedNode node, final ConstraintSet order) {
        // The arguments are coefficient, node, constant and order in that order; swapping the two
        // Bounds values would give 0 * node + 1.
        return app.planner.Trees.MODULE$.branch(Bounds.MODULE$.one(), node, Bounds.MODULE$.zero(), order);
    }
}
