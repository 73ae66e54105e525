/*
 * Gives a conjunction the accessors that plugin actions call, each a view of this object or a cast
 * to Plan or Rule, so they work only on objects that are both.
 */
package app.logic;

/**
 * The prover's conjunction under the name Bound, as the nonlinear plugin's actions
 * (query.plan.BoundedNode) and its split closures name the formulas they derive. Rule is its one
 * implementation.
 */
public interface Bound extends Conjunction, ResolveRequest {
    /** The conjunction as the formula a plugin action adds (the multiplication plug-in's name). */
    default Conjunction getResult() {
        return this;
    }

    /** The conjunction is one literal: no quantifiers, no negated parts and one literal. */
    default boolean k() {
        // Guards and atoms are summed: one guard and no atoms gives 1 and passes, while a guard
        // plus an atom gives 2 and fails.
        return this.quantifiers().D_() && this.children().D_() && this.body().guards().h_() + this.body().atoms().h_() == 1;
    }

    /** The arithmetic part of the conjunction (RuleTransform's and the ADT closures' name). */
    default leftpart.LeftPart c() {
        // The cast throws ClassCastException on an implementation that is not a Plan; n() has the
        // same limit with Rule.
        return ((Plan) this).left();
    }

    /** The constant symbols that the conjunction mentions. */
    default D.aU n() {
        return ((Rule) this).variables();
    }
}
