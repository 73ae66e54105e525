/*
 * A stateless singleton whose members forward to GraphOps, Trees, Terms, ConjunctionBuilder and
 * Planner. Each casts the order argument, which arrives as C_2 or app.graph.C_2, to the class its
 * target expects (ConstraintSet or app.term.Context). The overloads of a and b differ only in
 * their parameter types, so the static types at a call choose among them; a value of the wrong
 * class fails with ClassCastException at the cast.
 */
package m;

import app.graph.GraphOps;

/**
 * The conversions of app.graph.GraphOps under the obfuscated name that the split closures of
 * app.split use: each member hands on to GraphOps.MODULE$.
 */
public final class u_2 {
	public static final u_2 MODULE$;

	static {
		MODULE$ = new u_2();
	}

	private u_2() {
	}

	/** The constant n. */
	public app.planner.Tree a(final int n) {
		return GraphOps.MODULE$.a(n);
	}

	/** The constant c. */
	public app.planner.Tree a(final app.rational.Coefficient c) {
		return app.planner.Trees.MODULE$.constant(c);
	}

	/** The term as the combination 1 * term, to compare under the term order. */
	public GraphOps.Comparison b(final B_2 term, final C_2 order) {
		// Only a Tree takes this path, wrapped as a one-element collection; every other term must
		// be an app.graph.Key for the cast below.
		if (term instanceof app.planner.Tree) {
			// a combination is itself the combination 1 * term
			return GraphOps.MODULE$.a(z.an.MODULE$.a(new Object[] {term}), (app.graph.ConstraintSet) order);
		}
		return GraphOps.MODULE$.b((app.graph.Key) term, (app.graph.ConstraintSet) order);
	}

	/** The variable v(n) (app.term.Terms.v), as AdtSchema names it. */
	public app.graph.IndexedTerm b(final int n) {
		return app.term.Terms.MODULE$.v(n);
	}

	/** The term as the linear combination 1 * term under the term order (app.term.Terms.item). */
	public app.planner.Tree a(final app.graph.Key term, final C_2 order) {
		return app.term.Terms.MODULE$.item(term, (app.term.Context) order);
	}

	/** The atoms of the predicate under the term order (app.term.Terms.forRule); a(args) builds one. */
	public app.term.Terms.Atoms a(final s.ag predicate, final C_2 order) {
		// predicate must be a FileLocation and order an app.term.Context, or the casts throw.
		return app.term.Terms.MODULE$.forRule((app.planner.rules.FileLocation) predicate, (app.term.Context) order);
	}

	/** The inequalities of the formula as a conjunction of the prover. */
	public app.logic.Condition a(final q.r_2 formula) {
		return GraphOps.MODULE$.a((engine.Formula) formula);
	}

	/** The conjunction of the formulas under the term order (app.logic.ConjunctionBuilder.conj), as AdtSchema names it. */
	public app.logic.H_2 a(final A.ad formulas, final app.graph.C_2 order) {
		return app.logic.ConjunctionBuilder.MODULE$.conj(formulas, (app.graph.ConstraintSet) order);
	}

	/**
	 * The formula under n existential quantifiers (app.logic.ConjunctionBuilder.quantify with n
	 * ExModes), as AdtSchema binds the sizes and arguments of its blocks.
	 */
	public app.logic.H_2 a(final int n, final app.logic.H_2 formula, final app.graph.C_2 order) {
		// One ExMode per quantifier: n = 2 gives [ExMode, ExMode], n = 0 gives an empty array and
		// no modes, and a negative n throws NegativeArraySizeException here.
		final Object[] modes = new Object[n];
		java.util.Arrays.fill(modes, app.logic.ExMode.MODULE$);
		// formula must be an app.logic.Conjunction for the cast, although the parameter type is
		// H_2.
		return app.logic.ConjunctionBuilder.MODULE$.quantify(D.W.MODULE$.c(z.an.MODULE$.a(modes)),
				(app.logic.Conjunction) formula, (app.graph.ConstraintSet) order);
	}

	/** The disjunction of the formulas that the iterator yields (app.logic.Planner.disjunction), as AdtSchema names it. */
	public app.logic.H_2 b(final A.aI formulas, final app.graph.C_2 order) {
		return app.logic.Planner.MODULE$.disjunction(formulas, (app.graph.ConstraintSet) order);
	}
}
