/*
 * Gives the prover's conjunction its sort-facing views and builders as default methods that cast
 * this to Plan and read its quantifiers, arithmetic part, predicate part, negated set and options.
 * combine and entries build through Rules and withChildren through Planner, so an implementor that
 * is not a Plan raises ClassCastException.
 */
package app.logic;

/**
 * The prover's conjunction under the name that the sorts (app.decode.Types and its closures) and
 * the proof search give it; Plan, which Planner builds, is the one class. head() is its
 * arithmetic part, body() its literals, children() its negated conjunctions, and Rules builds
 * them.
 */
public interface Rule extends app.term.Term, model.Model, Request, Conjunction, Formula, Bound, Condition, app.branch.Branch, RewriteState, Node, Substitution {
    /** Formula gives atoms() a default and Node declares it; Plan implements it. */
    @Override
    A.ad atoms();

    /** The term order of the conjunction. */
    default app.term.Context context() {
        return (app.term.Context) ((Plan) this).options();
    }

    /** The equations of the arithmetic part. */
    default app.tree.Node head() {
        return ((app.cache.rules.ConstraintConjunction) ((Plan) this).left()).env();
    }

    /** The constants of the parts, each once. */
    default D.aU variables() {
        return (D.aU) ((Plan) this).terms();
    }

    /** The literals, whose a() gives the predicate atoms that hold. */
    @Override
    default app.symbol.Body parts() {
        return this.body();
    }

    /** The linear combinations lc of the equations lc = 0 of the arithmetic part. */
    @Override
    default A.bN entries() {
        final java.util.List<Object> found = new java.util.ArrayList<Object>();
        // The equation terms are copied into a list so that Rules.vector can pack them into a
        // sequence.
        ConjunctionBuilder.addAll(found, this.head().terms());
        return Rules.vector(found);
    }

    /** This conjunction as one side of a case split. */
    @Override
    default Conjunction condition() {
        return this;
    }

    /** The conjunction of this rule and other. */
    default Rule combine(final Rule other, final app.term.Context c) {
        // Both rules go in as one two-element formula list, which Rules.of conjoins under c.
        return Rules.INSTANCE.of(D.W.MODULE$.c(Rules.vector(java.util.Arrays.<Object>asList(this, other))), c);
    }

    /**
     * This rule without its n outermost quantifiers (the last ones): the parts, then, speak of
     * variables bound outside it, as when Types quantifies the combined rule over the full set again.
     */
    default Rule withQuantifiers(final int n) {
        final Plan p = (Plan) this;
        final java.util.List<Object> rest = new java.util.ArrayList<Object>();
        ConjunctionBuilder.addAll(rest, p.quantifiers());
        // Quantifiers run innermost first, so dropping the last n drops the outermost: four
        // quantifiers with n = 1 keep the first three. An n below 0 or above the count raises
        // IndexOutOfBoundsException from subList.
        return new Plan(Rules.vector(rest.subList(0, rest.size() - n)), p.left(), p.right(), p.negated(), p.options());
    }

    /** This rule with the given negated conjunctions in place of its own. */
    default Rule withChildren(final RuleSet children, final app.term.Context c) {
        final Plan p = (Plan) this;
        // The same set by reference returns this Plan; otherwise the children must be a PlanSet
        // and c a core.Options.
        return children == p.negated() ? p : Planner.MODULE$.create(p.quantifiers(), p.left(), p.right(), (PlanSet) children, (core.Options) c);
    }
}
