/*
 * Expands a goal's proof tree to completion. normalize first has Solver.solve build a goal from
 * the single formula, the term order and the default bindings and substitution. It then hands that
 * goal, with a fresh PlanFactory, to build. expand replans a goal until it is final, rebuilds a
 * fork or a unary term only when a child changed, and raises on any other node. The two fields are
 * fixed at construction and are used only by normalize.
 */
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
    /** The flag of the plan factory the goals are expanded through. */
    private final boolean useNewPath;
    /** The settings of the goals. */
    private final Strategy settings;

    /** The expansion that CachedRewriter's simplifiers use: goals with the given settings, a plan factory with the flag. */
    public TermWrapper(final boolean useNewPath, final Strategy settings) {
        this.useNewPath = useNewPath;
        this.settings = settings;
    }

    /**
     * The expanded proof tree of the goal that refutes the formula under the order (as
     * Simplifier.simplify builds its goal, and LoopBody its factory).
     */
    public Node normalize(final app.logic.RewriteState formula, final app.graph.ConstraintSet order) {
        // solve receives a one-element list holding formula, an empty collection from D.aH, the
        // vocabulary and the settings; value() takes the result, which is cast to SolverContext.
        final SolverContext goal = (SolverContext) app.lazy.Solver.MODULE$.solve(
                D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new app.logic.RewriteState[]{formula})),
                z.an.MODULE$.c().a(D.aH.MODULE$),
                new solver.encoding.Vocabulary(order, solver.encoding.BindingsFactory.MODULE$.defaultBindings(),
                        solver.encoding.TerminalFormulaCheck.MODULE$.defaultSubstitution()),
                this.settings).value();
        return build(goal, new app.cache.proof.PlanFactory(this.useNewPath, solver.encoding.FlagCache.MODULE$.getIdentity(),
                app.cache.proof.ShuffleFactory.MODULE$.create()));
    }

    /** The goal's proof tree with every goal expanded through factory. */
    public static Node build(final SolverContext goal, final Options factory) {
        return expand(goal, factory);
    }

    private static Node expand(Node node, final Options factory) {
        while (true) {
            // Retry.execute runs on every pass, including each replanning of the same goal.
            app.Retry.MODULE$.execute();
            if (node instanceof SolverContext) {
                final SolverContext goal = (SolverContext) node;
                // A goal with no task left is a leaf of the expanded tree.
                if (goal.isFinal()) {
                    return goal;
                }
                // The plan result replaces node and the loop checks it again, so a goal that plans
                // into another goal is handled without recursion; the loop ends only at a final
                // goal, a returned rebuilt node or the raise.
                node = goal.plan(factory);
                continue;
            }
            if (node instanceof Conjunction) {
                final Conjunction fork = (Conjunction) node;
                final Node left = expand(fork.left(), factory);
                final Node right = expand(fork.right(), factory);
                // An identity comparison keeps the original fork when both subtrees came back as
                // the same objects; otherwise the factory builds a plain plan over [left, right],
                // left first, with the fork's kind and rules.
                return left == fork.left() && right == fork.right() ? fork
                        : factory.createPlainPlan((A.bN) z.an.MODULE$.a((Object[]) new Node[]{left, right}), fork.kind(),
                                fork.rules());
            }
            if (node instanceof Term) {
                final Term term = (Term) node;
                final Node child = expand(term.child(), factory);
                // A unary term follows the same rule: only a changed child makes term.replace
                // rebuild it, using the substitution of the term's rules.
                return child == term.child() ? term : term.replace(child, term.rules().substitution());
            }
            // Any other node kind raises, as in NodeRewriter.
            throw new z.Y(node);
        }
    }
}
