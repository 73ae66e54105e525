/*
 * Turns the nonlinear plugin's nodes into linear combinations, its comparisons into
 * Expressions.Linear values, and its lists of formulas into one conjunction under a given term
 * order. A node that is already a combination is used as it is. Any other node is wrapped as 1 *
 * node. Both the conjunction of comparisons and the conjunction of an iterator of formulas go
 * through ConjunctionBuilder.conj.
 */
package app.graph;

import app.logic.Condition;
import app.logic.ConjunctionBuilder;
import app.logic.Rules;
import app.planner.Tree;
import app.planner.Trees;
import app.rational.Coefficient;
import app.rational.Coefficients;

/**
 * The linear combinations, comparisons and conjunctions that the nonlinear plugin (PlanCompiler)
 * builds: linear combinations are Trees, comparisons the EQ and GEQ atoms of Expressions, and
 * conjunctions those of app.logic.ConjunctionBuilder.
 */
public final class Exprs {
	public static final Exprs MODULE$;

	static {
		MODULE$ = new Exprs();
	}

	private Exprs() {
	}

	/** A node as a linear combination to compare: a combination itself, a variable as 1 * node. */
	public Expressions.Linear linear(final Node node, final ConstraintSet order) {
		// A node that is not a Tree must be a Key, because atom casts it. Any other node throws
		// ClassCastException.
		return new Expressions.Linear(node instanceof Tree ? (Tree) node : this.atom(node, order), order);
	}

	/** The constant n, to compare with. */
	public Expressions.Linear constant(final int n) {
		return Expressions.MODULE$.intConstant(n);
	}

	/** The constant combination c. */
	public Tree term(final Coefficient c) {
		return Trees.MODULE$.constant(c);
	}

	/** The combination 1 * node of a variable or constant symbol. */
	public Tree atom(final Node node, final ConstraintSet order) {
		// The constant part is zero, so the combination holds only this one term.
		return Trees.MODULE$.branch(Coefficients.MODULE$.one(), (Key) node, Coefficients.MODULE$.zero(), order);
	}

	/** The conjunction of the comparisons. */
	public Condition conjunction(final A.bN constraints, final ConstraintSet order) {
		return ConjunctionBuilder.MODULE$.conj(constraints, order);
	}

	/** The conjunction of the formulas (conditions and comparisons) that formulas yields. */
	public Condition combine(final A.aI formulas, final ConstraintSet order) {
		// The iterator is drained into a list before conj sees any of it, so it cannot be reused
		// afterwards.
		final java.util.List<Object> all = new java.util.ArrayList<Object>();
		while (formulas.g()) {
			all.add(formulas.h());
		}
		// The list order is kept, so the formulas reach conj in the order the iterator gave them.
		return ConjunctionBuilder.MODULE$.conj(Rules.vector(all), order);
	}
}
