/*
 * Builds single-literal conjunctions that compare a term with a linear constant. b turns the term
 * into a Tree and wraps its Expressions linear form, together with the order, in a Comparand. a(n)
 * and a(c) make the right-hand constants. Comparand.b and Comparand.e form the literal with the
 * linear form's own b or e, and hand it to ConjunctionBuilder.conj under the same order.
 */
package app.terms;

/**
 * The comparisons that the ADT plug-in RuleRewriter builds for a term of an enumeration sort
 * (t >= 0 and t < k, k the sort's cardinality), each as a conjunction of the prover: the term is
 * a linear combination (app.graph.Expressions.Linear) under the term order, a(n) a constant.
 */
public final class TermOps {
    public static final TermOps MODULE$;
    static {
        MODULE$ = new TermOps();
    }

    private TermOps() {
    }

    /** The term under the order, to be compared. */
    public Comparand b(final Node term, final MatchCtx order) {
        final app.graph.ConstraintSet o = (app.graph.ConstraintSet) order;
        // A Tree is used directly. Any other term is cast to Key and converted by m.u_2, so an
        // operand of another kind throws ClassCastException, as does an order that is not a
        // ConstraintSet.
        final app.planner.Tree lc = term instanceof app.planner.Tree
                ? (app.planner.Tree) term
                : m.u_2.MODULE$.a((app.graph.Key) term, o);
        return new Comparand(app.graph.Expressions.MODULE$.of(lc, o), o);
    }

    /** The constant n. */
    public app.graph.Expressions.Linear a(final int n) {
        return app.graph.Expressions.MODULE$.intConstant(n);
    }

    /** The constant c. */
    public app.graph.Expressions.Linear a(final app.rational.Coefficient c) {
        return app.graph.Expressions.MODULE$.constant(c);
    }

    /** A term to compare; each comparison is the conjunction of its one literal. */
    public static final class Comparand {
        private final app.graph.Expressions.Linear term;
        /**
         * Kept so that each conjunction is built under the same order the term was converted with.
         */
        private final app.graph.ConstraintSet order;

        Comparand(final app.graph.Expressions.Linear term, final app.graph.ConstraintSet order) {
            this.term = term;
            this.order = order;
        }

        /** term >= that. */
        public app.constraints.Constraint b(final app.graph.Expressions.Linear that) {
            return conj(term.b(that));
        }

        /** term < that. */
        public app.constraints.Constraint e(final app.graph.Expressions.Linear that) {
            return conj(term.e(that));
        }

        private app.constraints.Constraint conj(final app.graph.Constraint literal) {
            // The literal is wrapped in a one-element array, so the result is a conjunction of
            // exactly that one comparison.
            return app.logic.ConjunctionBuilder.MODULE$.conj(z.an.MODULE$.a(new Object[] {literal}), order);
        }
    }
}
