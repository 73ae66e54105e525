package app.logic;

/**
 * The prover's conjunction under the name Bound, as the nonlinear plugin's actions
 * (query.plan.BoundedNode) and its split closures name the formulas they derive. Rule is its one
 * implementation.
 */
public interface Bound extends Conjunction, ResolveRequest {
    /** The conjunction is one literal: no quantifiers, no negated parts and one literal. */
    default boolean k() {
        return this.quantifiers().D_() && this.children().D_() && this.body().guards().h_() + this.body().atoms().h_() == 1;
    }

    /** The arithmetic part of the conjunction (RuleTransform's and the ADT closures' name). */
    default leftpart.LeftPart c() {
        return ((Plan) this).left();
    }

    /** The inequalities among the literals (lc >= 0), as an inequality formula under their order. */
    default engine.Formula d() {
        final java.util.List<Object> lcs = new java.util.ArrayList<Object>();
        app.graph.ConstraintSet order = (app.graph.ConstraintSet) app.term.Context.EMPTY;
        for (final A.aI it = this.body().guards().K(); it.g();) {
            final Object literal = it.h();
            if (literal instanceof app.symbol.Atom && ((app.symbol.Atom) literal).getOwner() == ConjunctionBuilder.MODULE$.GEQ) {
                final app.planner.Tree lc = ConjunctionBuilder.MODULE$.lc((app.symbol.Atom) literal);
                lcs.add(lc);
                if (lc.order() != null) {
                    order = lc.order();
                }
            }
        }
        return engine.QueryEngine.MODULE$.evaluateDefault(z.an.MODULE$.a(lcs.toArray()).K(), order);
    }

    /** The constant symbols that the conjunction mentions. */
    default D.aU n() {
        return ((Rule) this).variables();
    }
}
