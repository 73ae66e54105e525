/*
 * Gives Plan-based conjunctions the short method names the quantifier tasks call, each default
 * casting this to Conjunction, Plan or Node and forwarding to the matching accessor, so
 * implementers that are not Plans throw ClassCastException. The one real operation re-sorts the
 * plan under the matching, drops the outermost quantifiers and applies an index substitution that
 * puts the constants in place.
 */
package app.logic;

/**
 * The prover's conjunction under the name that the quantifier tasks of app.lazy (FreedomTask,
 * QuantifiedTask, TaskMapper) give the formula a task works on; Formula extends it, and Plan and
 * Rule implement it.
 */
public interface Problem extends Condition, Bound {
    /** The quantifiers of the conjunction, outermost first (the name QuantifiedTask and its checks use). */
    default A.bN a() {
        return ((Conjunction) this).quantifiers();
    }

    /** The negated conjunctions of the conjunction (the name the freedom analysis, FreedomAnalyzer, uses). */
    default PlanSet e() {
        return ((Plan) this).negated();
    }

    /** isFalse under the name the quantifier tasks use. */
    default boolean I() {
        return this.isFalse();
    }

    /** The conjunction is one literal (Node.hasJoin), under the name the quantifier tasks use. */
    default boolean j() {
        return ((Node) this).hasJoin();
    }

    /** The conjunction is the negation of one conjunction (Node.hasValue), under the name the quantifier tasks use. */
    default boolean v() {
        return ((Node) this).hasValue();
    }

    /**
     * The conjunction built by Planner with its outermost head.h_() quantifiers (the last ones of
     * a(), the first being the innermost) instantiated with the constants of head, the first
     * constant for the innermost of them; matching is the term order that holds the constants.
     */
    default Problem a(final A.bN head, final app.terms.Matching matching) {
        // Sorted by the new order first, so the parts rebuilt under the substitution know the constants.
        final Plan p = ((Plan) this).bind((app.term.Context) matching);
        // Keeps the first, innermost entries. Example: with quantifiers q0, q1, q2 and one
        // constant in head, kept is q0, q1; a head.h_() above the quantifier count gives a
        // negative size and NegativeArraySizeException.
        final Object[] kept = new Object[p.quantifiers().h_() - head.h_()];
        for (int i = 0; i < kept.length; i++) {
            kept[i] = p.quantifiers().j(i);
        }
        final translate.Translation subst = app.query.IndexedSubstFactory.MODULE$.create(0, head, (app.terms.Context) (Object) matching);
        // The constructor's debug check runs on this intermediate plan before the substitution is
        // applied.
        return subst.apply(new Plan(z.an.MODULE$.a(kept), p.left(), p.right(), p.negated(), p.options()));
    }
}
