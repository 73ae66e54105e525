/*
 * Singleton helpers that build linear combinations and formulas under a term order. Terms become
 * Trees through item, a predicate becomes Atoms, whose applyTo builds a ClassType, and a Tree
 * paired with an order becomes Scoped, whose methods wrap an Expressions comparison in a
 * one-literal conjunction. Each order passed in is cast to ConstraintSet, so it must be one.
 */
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
        // The int goes through Coefficients.of first, because Trees.constant takes a coefficient.
        return Trees.MODULE$.constant(Coefficients.MODULE$.of(n));
    }

    /** The variable v(n), bound by the n-th quantifier counted from the innermost. */
    public app.graph.IndexedTerm v(final int n) {
        // Each call creates a new IndexedTerm, and v(0) is the variable of the innermost
        // quantifier.
        return new app.graph.IndexedTerm(n);
    }

    /** The variable v(n) as the linear combination 1 * v(n) under the term order. */
    public Tree v(final int n, final Context order) {
        return this.item(this.v(n), order);
    }

    /** The term (a constant or a variable) as the linear combination 1 * term under the term order. */
    public Tree item(final app.graph.Key term, final Context order) {
        // A term that is already a Tree is returned as is and the order is ignored; any other term
        // goes to Trees.branch with coefficient one, the term, zero and the order.
        return term instanceof Tree ? (Tree) term
            : Trees.MODULE$.branch(Coefficients.MODULE$.one(), term, Coefficients.MODULE$.zero(), (ConstraintSet) order);
    }

    /** The atoms of the predicate under the term order (applyTo gives the predicate applied to its arguments). */
    public Atoms forRule(final app.planner.rules.FileLocation predicate, final Context order) {
        return new Atoms(predicate, (ConstraintSet) order);
    }

    /** The atoms of one predicate under a term order. */
    public static final class Atoms {
        private final app.planner.rules.FileLocation predicate;
        private final ConstraintSet order;

        Atoms(final app.planner.rules.FileLocation predicate, final ConstraintSet order) {
            this.predicate = predicate;
            this.order = order;
        }

        /** The atom predicate(args), the arguments being linear combinations. */
        public app.planner.rules.ClassType applyTo(final A.bN args) {
            // The arguments are drained from their iterator in order into an array, which z.an
            // wraps before ClassType receives it together with the predicate and the order.
            final java.util.List<Object> all = new java.util.ArrayList<Object>();
            for (final A.aI it = args.K(); it.g();) {
                all.add(it.h());
            }
            return new app.planner.rules.ClassType(this.predicate, z.an.MODULE$.a(all.toArray()), this.order);
        }

        /** applyTo under the name AdtSchema uses (m.u_2's atoms). */
        public app.planner.rules.ClassType a(final A.bN args) {
            return this.applyTo(args);
        }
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
            // Both sides are turned into expressions under the stored order before the comparison,
            // so that is compared under this Scoped's order, whatever order it was built under.
            return (Formula) ConjunctionBuilder.MODULE$.build(
                    Expressions.MODULE$.of(this.lc, this.order).atLeast(Expressions.MODULE$.of(that, this.order)),
                    this.order);
        }

        /** The conjunction of the one equation this = that (FactorCanceller, through Substitutions). */
        public Formula applyTo(final Tree that) {
            // Built like atLeast but with equalTo; the result is cast to Formula, so
            // ConjunctionBuilder.build must return one.
            return (Formula) ConjunctionBuilder.MODULE$.build(
                    Expressions.MODULE$.of(this.lc, this.order).equalTo(Expressions.MODULE$.of(that, this.order)),
                    this.order);
        }
    }
}
