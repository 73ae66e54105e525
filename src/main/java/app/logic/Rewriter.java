/*
 * Simplifies one conjunction against an assumed one by carrying two sets of literals, those known
 * to hold and those known to fail, down the tree of negated children. forRule and evaluate build a
 * Reducer; its apply seeds the sets from the assumption and hands them to the recursive reduce.
 * reduce rebuilds a rule only when something changed and otherwise returns the same object. The
 * static initializer creates the one instance, and its constructor stores it in both INSTANCE and
 * MODULE$.
 */
package app.logic;

import app.term.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Simplifies a conjunction (Rule) under the assumption that another one holds. Singleton under two
 * names, INSTANCE and MODULE$. forRule gives the simplifier for an assumption; its apply does the
 * work.
 */
public final class Rewriter {
    public static Rewriter INSTANCE;
    public static Rewriter MODULE$;

    static {
        // The constructor assigns both static fields, so the new object needs no store here.
        new Rewriter();
    }

    /**
     * The settings of a simplification when the caller gives none: the empty settings map, so
     * every setting has its default.
     */
    public D.ar defaultOptions() {
        return (D.ar) z.an.MODULE$.b().a(D.aH.MODULE$);
    }

    /**
     * The simplifier that assumes assumption holds, for formulas over the given term order.
     */
    public Reducer forRule(Rule assumption, Context c, D.ar options) {
        return new Reducer(assumption, c, options);
    }

    /** forRule under the name the constraint simplifier (solver.encoding.Simplifier, BranchSimplifier) uses. */
    public Reducer evaluate(Rule assumption, Context c, D.ar options) {
        return this.forRule(assumption, c, options);
    }

    /**
     * The reduction context of the assumption for the term order, with the settings of the frame
     * (FactsNormalisationTask): ResolverFactory.
     */
    public ResolverContext evaluate(Formula assumption, app.graph.ConstraintSet order, app.env.Frame frame) {
        return ResolverFactory.MODULE$.a(assumption, order, frame);
    }

    /** defaultOptions under the name the constraint simplifier uses. */
    public D.ar createTarget() {
        return this.defaultOptions();
    }

    /**
     * Simplifies a rule with the literals known to hold or to fail: a literal that is known is
     * dropped, or the whole rule becomes false when it contradicts what is known; each negated
     * child is simplified with the literals of its parent added, dropped when it becomes false,
     * and makes the parent false when it becomes true. Under quantifiers only the literals of the
     * quantified rule itself are used, since outside literals may not speak of its variables.
     */
    public static final class Reducer extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;
        private final Rule assumption;
        private final Context context;
        private final D.ar options;

        public Rule assumption() {
            return this.assumption;
        }

        public D.ar options() {
            return this.options;
        }

        public Rule apply(Rule rule) {
            Set<Object> holds = new LinkedHashSet<Object>();
            Set<Object> fails = new LinkedHashSet<Object>();
            // The test mirrors the one in reduce: only when it passes do the assumption's guards
            // seed what holds and its atoms what fails; otherwise reduce starts from empty sets.
            if (this.assumption.quantifiers().D_()) {
                addAll(holds, this.assumption.body().guards());
                addAll(fails, this.assumption.body().atoms());
            }
            return reduce(rule, holds, fails);
        }

        /** apply for a conjunction given as a RewriteState (the constraint simplifier's form). */
        public RewriteState apply(RewriteState state) {
            return this.apply((Rule) state);
        }

        @Override
        public Object a(Object rule) {
            return apply((Rule) rule);
        }

        private Rule reduce(Rule rule, Set<Object> outerHolds, Set<Object> outerFails) {
            // Fresh sets for each level: literals added while scanning this rule reach its
            // children but never leak back to siblings or to the parent.
            Set<Object> holds = new LinkedHashSet<Object>();
            Set<Object> fails = new LinkedHashSet<Object>();
            // Otherwise the rule is reduced with its own literals only.
            if (rule.quantifiers().D_()) {
                holds.addAll(outerHolds);
                fails.addAll(outerFails);
            }
            List<Object> guards = new ArrayList<Object>();
            A.aI g = rule.body().guards().K();
            while (g.g()) {
                Object lit = g.h();
                // A guard already known to fail contradicts the conjunction: with q inherited in
                // fails, a guard q turns the whole rule false.
                if (fails.contains(lit)) {
                    return falseRule();
                }
                // add returns false for a repeated guard or one already known to hold, which is
                // then dropped; guards [p, p] keep one p.
                if (holds.add(lit)) {
                    guards.add(lit);
                }
            }
            List<Object> atoms = new ArrayList<Object>();
            A.aI a = rule.body().atoms().K();
            while (a.g()) {
                Object lit = a.h();
                // Atoms are the literals that fail, so one already known to hold is a
                // contradiction and the rest extend fails, repeats dropped.
                if (holds.contains(lit)) {
                    return falseRule();
                }
                if (fails.add(lit)) {
                    atoms.add(lit);
                }
            }
            List<Object> children = new ArrayList<Object>();
            // Any dropped literal leaves a shorter list, so comparing the sizes is enough to mark
            // the rule as changed.
            boolean changed = guards.size() != rule.body().guards().h_() || atoms.size() != rule.body().atoms().h_();
            A.aI c = rule.children().K();
            while (c.g()) {
                Rule child = (Rule) c.h();
                // Each child sees this rule's guards in holds and its atoms in fails, including
                // those just added.
                Rule reduced = reduce(child, holds, fails);
                if (reduced.isTrivial()) {
                    // !true is false, and so is the whole conjunction.
                    return falseRule();
                }
                // reduce returns the same child object when nothing in it changed, so a reference
                // test detects a change.
                changed = changed || reduced != child;
                if (isFalse(reduced)) {
                    // !false is true: the child says nothing.
                    changed = true;
                } else {
                    children.add(reduced);
                }
            }
            // An unchanged rule comes back as the same object, which lets the caller one level up
            // test for change by reference.
            if (!changed) {
                return rule;
            }
            // The context is cast to ConstraintSet; a context of another class raises
            // ClassCastException.
            app.graph.ConstraintSet order = (app.graph.ConstraintSet) this.context;
            // Rebuilds from the kept guards, atoms and surviving children, then puts the rule's
            // own quantifiers back around them.
            return ConjunctionBuilder.MODULE$.quantify(rule.quantifiers(), ConjunctionBuilder.MODULE$.rule(guards, atoms, children, order), order);
        }

        /**
         * The constant false: the negation of the constant true.
         */
        private Rule falseRule() {
            return Planner.MODULE$.falsePlan();
        }

        private static boolean isFalse(Rule rule) {
            return rule.isFalse();
        }

        private static void addAll(Set<Object> into, A.bN literals) {
            A.aI it = literals.K();
            while (it.g()) {
                into.add(it.h());
            }
        }

        public Reducer(Rule assumption, Context context, D.ar options) {
            this.assumption = assumption;
            this.context = context;
            this.options = options;
        }
    }

    private Rewriter() {
        INSTANCE = this;
        MODULE$ = this;
    }
}
