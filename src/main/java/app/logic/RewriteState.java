/*
 * Adds, as default methods, the views and updates that the prover needs over a conjunction; most
 * cast this to Plan and read its quantifiers, its arithmetic part (left), its predicate part
 * (right) and its negated set. The updated overloads form a chain: each narrower one rebuilds only
 * its slice of the arithmetic part through a ConstraintConjunction with-method and then calls the
 * arithmetic-part overload, which asks Planner.create for a new Plan. Every update returns this
 * same object when the new part is the same reference, so callers can detect no change by
 * identity. An implementor that is not a Plan raises ClassCastException in the casting defaults.
 */
package app.logic;

import app.graph.ConstraintSet;

/**
 * The prover's conjunction under the name that the proof tree, the simplifier and the negated
 * conjunction sets use. Plan and Rule implement it (through Conjunction); this interface adds the
 * members these callers call. The set of negated conjunctions (NodeSet) reads its members negated:
 * it drops a conjunction that isTautology (the constant false, whose negation is true) and is false
 * itself when a member isContradiction (the constant true, whose negation is false).
 */
public interface RewriteState extends Conjunction, app.graph.TerminalFormulaCheck {
    /** The conjunction is sorted by the given term order (all its symbols are in it). */
    boolean hasDomain(ConstraintSet order);

    /** hasDomain under the name the Prover's checks use (MembershipCheck). */
    default boolean covers(final ConstraintSet order) {
        return this.hasDomain(order);
    }

    default boolean isTautology() {
        return this.isFalse();
    }

    default boolean isContradiction() {
        return this.isTrue();
    }

    /** The conjunction is the constant true (the name the Prover's check closures use). */
    default boolean isClosed() {
        return this.isTrue();
    }

    /** One literal with no quantifier (the constraint simplifier, Simplifier, leaves it as it is). */
    boolean isLiteral();

    /** The conjunction is the constant true or false (the simplifier leaves it as it is). */
    default boolean isConstant() {
        return this.isTrue() || this.isFalse();
    }

    /**
     * The conjunction as the formula that the simplifier steps hand on (Simplifier, NegativeStep):
     * conjunctions and formulas are one class (Plan), so it is this conjunction itself.
     */
    default RewriteState toTerm() {
        return this;
    }
    /**
     * The number of parts of the conjunction: its arithmetic literals, its predicate literals and
     * its negated conjunctions (the constraint simplifier's BranchSimplifier reads it).
     */
    default int size() {
        // Two arithmetic literals, three predicate literals and one negated conjunction give 6;
        // each part is cast to its concrete type, so a part of another class raises
        // ClassCastException.
        final Plan plan = (Plan) this;
        return ((app.cache.rules.ConstraintConjunction) plan.left()).size()
                + ((app.planner.rules.SequencePair) plan.right()).size() + ((NodeSet) plan.negated()).h_();
    }

    /** The conjunction sorted by the given term order (Plan.bind), under the name RestrictTo uses. */
    default RewriteState restrict(final ConstraintSet order) {
        return ((Plan) this).bind(order);
    }

    /** The constants of the conjunction (Plan.terms), under the name the simplifier's quantifier check uses. */
    default A.ad key() {
        return ((Plan) this).terms();
    }

    /** The quantifiers of the conjunction, innermost first (ChildSupport's name). */
    default D.V term() {
        return ((Plan) this).quantifiers();
    }

    /**
     * No quantifier of the conjunction binds a variable (ChildSupport's name; it reads the first
     * quantifier only when this is false).
     */
    default boolean isGround() {
        return ((Plan) this).quantifiers().D_();
    }

    /** The arithmetic part of the conjunction (Plan.left()), as app.logic.PropagationEngine reads it. */
    default app.cache.rules.ConstraintConjunction arithmetic() {
        return (app.cache.rules.ConstraintConjunction) ((Plan) this).left();
    }

    /**
     * The predicate part of the conjunction (Plan.right()), as PropagationEngine reads it (its
     * first-commit lines call it predicates(), the name Formula gives the predicate symbols).
     */
    default app.planner.rules.SequencePair relation() {
        return (app.planner.rules.SequencePair) ((Plan) this).right();
    }

    /**
     * The conjunction with its arithmetic part replaced (Planner.create; PropagationEngine's updated):
     * this conjunction itself when the part is the same object, as runToFixpoint compares states by
     * reference.
     */
    default RewriteState updated(final app.cache.rules.ConstraintConjunction arithmetic, final app.graph.ConstraintSet order) {
        final Plan plan = (Plan) this;
        // The test is by reference, not equals: an equal but distinct part still builds a new
        // Plan, which runToFixpoint then sees as a change.
        if (arithmetic == plan.left()) {
            return this;
        }
        // Quantifiers, predicate part and negated conjunctions carry over unchanged; only the
        // arithmetic part and the order are new.
        return Planner.MODULE$.create(plan.quantifiers(), arithmetic, plan.right(), plan.negated(), order);
    }

    /** The conjunction with the equations replaced (PropagationEngine). */
    default RewriteState updated(final app.tree.Node equations, final app.graph.ConstraintSet order) {
        // An unchanged set of equations skips both withEnv and the rebuild; otherwise the new
        // arithmetic part goes through the arithmetic overload, which tests by reference again.
        return equations == this.arithmetic().positiveEqs() ? this : this.updated(this.arithmetic().withEnv(equations, order), order);
    }

    /** The conjunction with the disequations replaced (PropagationEngine). */
    default RewriteState updated(final app.tree.NotEqualExpr disequations, final app.graph.ConstraintSet order) {
        // Same pattern for the disequations, through withSubst.
        return disequations == this.arithmetic().negativeEqs() ? this : this.updated(this.arithmetic().withSubst(disequations, order), order);
    }

    /** The conjunction with the inequalities replaced (PropagationEngine). */
    default RewriteState updated(final engine.Formula inequalities, final app.graph.ConstraintSet order) {
        // Same pattern for the inequalities, through withAttr.
        return inequalities == this.arithmetic().inequalities() ? this : this.updated(this.arithmetic().withAttr(inequalities, order), order);
    }

    /** The conjunction with the predicate part replaced (PropagationEngine). */
    default RewriteState updated(final app.planner.rules.SequencePair predicates, final app.graph.ConstraintSet order) {
        final Plan plan = (Plan) this;
        // Predicate-part counterpart of the arithmetic overload: same reference test, and the
        // rebuild keeps the arithmetic part as it is.
        if (predicates == plan.right()) {
            return this;
        }
        return Planner.MODULE$.create(plan.quantifiers(), plan.left(), predicates, plan.negated(), order);
    }
}
