/*
 * The conjunction type shared by the prover's callers, with its core accessors abstract and many
 * aliases and derived tests as defaults. The part accessors cast to Plan, so they work only on
 * Planner-built conjunctions; the aliases chain into them, getItems through targets and
 * secondaryPart to Plan.right, system through primaryPart to Plan.left. isTrue and isFalse come
 * from isTrivial and the children, so an implementation defines truth only through isTrivial.
 */
package app.logic;

/**
 * The prover's conjunction under the name Conjunction, as the test formulas, the proof trees and
 * the simplifier closures name it: formulas under quantifiers (literals, and negated conjunctions
 * as children). Plan (built by Planner) and Rule implement it.
 */
public interface Conjunction extends app.term.Term, H_2, Model {
    /** The quantifiers (AllMode, ExMode), outermost first. */
    D.V quantifiers();

    /** The quantifiers under the name the simplifier closures (AccessCheck) give them. */
    default D.V elements() {
        return this.quantifiers();
    }

    /** The literals: guards hold, atoms are negated. */
    app.symbol.Body body();

    /** The negated conjunctions. */
    NodeSet children();

    /**
     * The variables (app.graph.IndexedTerm) that no quantifier of this conjunction binds, with
     * their indexes seen from outside it.
     */
    D.aU freeVariables();

    /** The arithmetic part of a conjunction that Planner builds (Plan.left). */
    default leftpart.LeftPart primaryPart() {
        // The cast throws ClassCastException for any implementation that is not a Plan;
        // secondaryPart and tertiaryPart carry the same limit.
        return ((Plan) this).left();
    }

    /** The predicate part of a conjunction that Planner builds (Plan.right). */
    default rightpart.RightPart secondaryPart() {
        return ((Plan) this).right();
    }

    /** The predicate part under the name the multiplication plug-in (BitShiftRewriter) gives it. */
    default rightpart.RightPart getItems() {
        return this.targets();
    }

    /** The predicate part under the name the nonlinear plugin (PlanCompiler) gives it. */
    default rightpart.RightPart targets() {
        return this.secondaryPart();
    }

    /** The arithmetic part under the name the nonlinear plugin (PlanCompiler) gives it. */
    default leftpart.LeftPart system() {
        return this.primaryPart();
    }

    /** The negated conjunctions of a conjunction that Planner builds (Plan.negated). */
    default PlanSet tertiaryPart() {
        return ((Plan) this).negated();
    }

    /** The conjunction is the constant true (app.term.Term's reading; core.Term declares it too). */
    @Override
    default boolean isTrue() {
        return this.isTrivial();
    }

    /**
     * The conjunction is the constant false: one of its negated parts is the constant true, as in
     * the negation of true that ConjunctionBuilder.negation builds.
     */
    @Override
    default boolean isFalse() {
        // Scans the negated children and stops at the first trivial one: a conjunction with a true
        // child holds not-true and is false; with no children the loop never runs and the answer
        // is false.
        A.aI it = this.children().K();
        while (it.g()) {
            if (((Conjunction) it.h()).isTrivial()) {
                return true;
            }
        }
        return false;
    }
}
