/*
 * Replaces mapped subexpressions throughout a node tree in a single visitor pass. replace starts
 * Replacing at depth 0. For each node, enter first checks the map and answers a hit with a Branch
 * that holds the shifted replacement. Otherwise it raises the depth by one under each Quant or
 * EpsilonTerm, or descends unchanged. rewrite then rebuilds each visited node over its new
 * children.
 */
package solver.encode;

import generic.Body;

/**
 * Replaces subexpressions by terms: each subexpression that is a key of the map becomes the term
 * it maps to. The terms are shifted past the binders (quantifiers and epsilon terms) above the
 * place they go to, so that their variables keep pointing outside the expression.
 */
public final class Combiner {
    public static final Combiner MODULE$;

    static {
        MODULE$ = new Combiner();
    }

    private Combiner() {
    }

    public Node replace(final Node node, final D.ar replacements) {
        return (Node) new Replacing(replacements).transform(node, O.p_2.a(0));
    }

    /** The visit: its argument is the number of binders above the node. */
    private static final class Replacing extends ExpressionVisitor {
        private final D.ar replacements;

        Replacing(final D.ar replacements) {
            this.replacements = replacements;
        }

        @Override
        public Step enter(final Node node, final Object depth) {
            final z.aa found = replacements.f(node);
            if (!found.a()) {
                // The replacement is shifted with 0 and the current depth; for example, a term
                // placed under two binders is shifted by depth 2.
                return new Branch(this, ShiftOps.MODULE$.shift((Node) found.c(), 0, O.p_2.e(depth)));
            }
            // Checked after the map lookup, so a binder that is itself mapped is replaced whole,
            // not entered.
            if (node instanceof Quant || node instanceof EpsilonTerm) {
                return new Forwarded(this, O.p_2.a(O.p_2.e(depth) + 1));
            }
            return unchanged();
        }

        @Override
        public Object rewrite(final Node node, final Object depth, final Body children) {
            // The children come back as a list in order. withEnv rebuilds the node; Compare, for
            // one, returns itself when its child is unchanged.
            return node.withEnv((A.bN) children);
        }
    }
}
