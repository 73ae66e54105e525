package app.term;

import app.graph.ConstraintSet;
import app.graph.Expressions;
import app.logic.ConjunctionBuilder;
import app.logic.Formula;
import app.planner.Tree;
import app.planner.Trees;
import app.rational.Coefficients;

/**
 * The helpers that build linear combinations and their comparisons under the name Terms, as the
 * ADT closures (FreshVar, LevelOf, BoundedIndex) name them; the comparisons hand on to
 * app.graph.Expressions.
 */
public final class Terms {
    public static final Terms MODULE$;

    static {
        MODULE$ = new Terms();
    }

    private Terms() {
    }

    /** The linear combination of the constant n. */
    public Tree constant(final int n) {
        return Trees.MODULE$.constant(Coefficients.MODULE$.of(n));
    }

    /** The linear combination lc with the term order its comparisons are built under. */
    public Scoped scoped(final Tree lc, final Context order) {
        return new Scoped(lc, (ConstraintSet) order);
    }

    /** A linear combination under a term order. */
    public static final class Scoped {
        private final Tree lc;
        private final ConstraintSet order;

        Scoped(final Tree lc, final ConstraintSet order) {
            this.lc = lc;
            this.order = order;
        }

        /** The conjunction of the one inequality this >= that. */
        public Formula atLeast(final Tree that) {
            return (Formula) ConjunctionBuilder.MODULE$.build(
                    Expressions.MODULE$.of(this.lc, this.order).atLeast(Expressions.MODULE$.of(that, this.order)),
                    this.order);
        }
    }
}
