package app.strategy;

import app.cache.proof.Conjunction;
import app.cache.proof.Node;
import app.cache.proof.Options;
import app.cache.proof.Term;
import app.lazy.SolverContext;

/**
 * The full expansion of a goal under the name the constraint simplifier's closures give it
 * (CachedRewriter's simplifiers; LoopBody's build): every goal of the tree is planned through the
 * factory until no task is left on it, and the nodes above are rebuilt over their expanded
 * subtrees (a fork through the factory, in the same order), as NodeRewriter rebuilds them. solver.encoding.TermWrapper, FormulaTest's search, is
 * another class under the same simple name.
 */
public final class TermWrapper {
    private TermWrapper() {
    }

    /** The goal's proof tree with every goal expanded through factory. */
    public static Node build(final SolverContext goal, final Options factory) {
        return expand(goal, factory);
    }

    private static Node expand(Node node, final Options factory) {
        while (true) {
            app.Retry.MODULE$.execute();
            if (node instanceof SolverContext) {
                final SolverContext goal = (SolverContext) node;
                // A goal with no task left is a leaf of the expanded tree.
                if (goal.isFinal()) {
                    return goal;
                }
                node = goal.plan(factory);
                continue;
            }
            if (node instanceof Conjunction) {
                final Conjunction fork = (Conjunction) node;
                final Node left = expand(fork.left(), factory);
                final Node right = expand(fork.right(), factory);
                return left == fork.left() && right == fork.right() ? fork
                        : factory.createPlainPlan((A.bN) z.an.MODULE$.a((Object[]) new Node[]{left, right}), fork.kind(),
                                fork.rules());
            }
            if (node instanceof Term) {
                final Term term = (Term) node;
                final Node child = expand(term.child(), factory);
                return child == term.child() ? term : term.replace(child, term.rules().substitution());
            }
            // Any other node kind raises, as in NodeRewriter.
            throw new z.Y(node);
        }
    }
}
