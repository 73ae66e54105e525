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
}
