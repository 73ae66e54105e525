// Builder of the AND node over a list of subtrees that PlanBuilder and PlanFactory call (PlanFactory.createPlan, createPlainPlan, PlanBuilder.create): absent from the first commit; written from those callers and from Prover.step's fork path (ForkPattern: left, right, stepper).
package app.cache.proof;

/**
 * Builds the fork over the subtrees children under the vocabulary params, with the stepper
 * results (null when the fork has none); combiner is the flag transform of the nodes below. A
 * fork has two subtrees (ForkPattern, Prover.step): a list of more is a right-nested chain of
 * forks, the first subtree on the left; a single subtree is itself.
 */
public class LeafBuilder {
    /** The builder object. */
    public static LeafBuilder MODULE$;

    static {
        MODULE$ = new LeafBuilder();
    }

    /**
     * Every fork in the chain gets the same results stepper and the same params vocabulary.
     */
    public Node build(final A.bN children, final solver.encoding.Vocabulary params, final app.cursor.Cursor results,
            final solver.encoding.FlagTransform combiner) {
        // The chain is built from the inside out, starting from the node that children.t() returns
        // as the innermost right subtree.
        Node node = (Node) children.t();
        // Walks the remaining indices downward. With h_() equal to 3 the loop runs i = 1 then i =
        // 0, giving Fork(j(0), Fork(j(1), t())). With h_() equal to 1 it does not run, and the
        // single child is returned unwrapped.
        for (int i = children.h_() - 2; i >= 0; i--) {
            // Each new fork puts child i on the left and the chain built so far on the right.
            node = new Fork((Node) children.j(i), node, results, params);
        }
        return node;
    }

    /** The AND node of the proof tree: it closes when both subtrees close. */
    public static final class Fork implements Conjunction {
        private final Node left;
        private final Node right;
        /**
         * May be null; getCursor and ForkPattern pass it on unchecked.
         */
        private final app.cursor.Cursor stepper;
        private final solver.encoding.Vocabulary params;

        public Fork(final Node left, final Node right, final app.cursor.Cursor stepper,
                final solver.encoding.Vocabulary params) {
            this.left = left;
            this.right = right;
            this.stepper = stepper;
            this.params = params;
        }

        @Override
        public Node left() {
            return this.left;
        }

        @Override
        public Node right() {
            return this.right;
        }

        @Override
        public app.cursor.Cursor getCursor() {
            return this.stepper;
        }

        @Override
        public A.bN formula() {
            // Lists only the two direct subtrees, so a chain over three children reports a nested
            // fork as its second entry.
            return D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {this.left, this.right}));
        }

        @Override
        public app.graph.ConstraintSet context() {
            return this.params.constraints();
        }

        @Override
        public solver.encoding.Bindings rule() {
            return this.params.getBindings();
        }

        @Override
        public solver.encoding.Substitution inference() {
            return this.params.substitution();
        }

        /** The vocabulary the fork was built with (app.strategy.TermWrapper rebuilds an expanded fork with it). */
        @Override
        public solver.encoding.Vocabulary rules() {
            return this.params;
        }

        /** The fork keeps the constant freedom of its vocabulary. */
        @Override
        public solver.encoding.Substitution substitution() {
            // Equals the vocabulary's stored freedom, which is why closed() can always answer
            // true.
            return this.inference();
        }

        /** Both closing constraints must hold. */
        @Override
        public app.logic.RewriteState condition() {
            // Conjoins both subtrees' closing constraints under this fork's term order. In a chain
            // each nested fork does the same, so the root's condition covers every child.
            return app.logic.Planner.MODULE$.conjoin((A.ad) z.an.MODULE$.a(new Object[] {this.left.condition(), this.right.condition()}),
                    this.context());
        }

        @Override
        public boolean closed() {
            return true;
        }

        @Override
        public boolean active() {
            // A fork is ready only when both subtrees are, and isFinal likewise needs both. In a
            // chain both checks recurse through every nested fork.
            return this.left.active() && this.right.active();
        }

        @Override
        public boolean isFinal() {
            return this.left.isFinal() && this.right.isFinal();
        }

        @Override
        public String toString() {
            return "Fork(" + this.left + ", " + this.right + ")";
        }
    }
}
