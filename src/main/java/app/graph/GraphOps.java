/*
 * Converts the inputs of the split and merge closures. Integers and keys become linear
 * combinations. A Comparison then turns each combination minus a bound into an inequality formula
 * through QueryEngine.evaluateNode. A Formula goes back to a prover conjunction of GEQ literals
 * under the formula's own owner order. A comparison of several combinations is the conjunction of
 * comparing each one, and equality uses only the first combination.
 */
package app.graph;

import app.logic.Bound;
import app.logic.Condition;
import app.logic.ConjunctionBuilder;
import app.logic.Rules;
import app.planner.Tree;
import app.planner.Trees;
import app.rational.Coefficients;
import engine.Formula;
import engine.QueryEngine;

/**
 * The conversions that the nonlinear plugin's split and merge closures (InfiniteSplit, GapSplit,
 * MergeStep, RuleTransform) use: integers and variables as linear combinations, their
 * comparisons as inequality formulas (engine.Formula, through QueryEngine), and those formulas as
 * conjunctions of the prover (GEQ literals of app.logic.ConjunctionBuilder).
 */
public final class GraphOps {
	public static final GraphOps MODULE$;

	static {
		MODULE$ = new GraphOps();
	}

	private GraphOps() {
	}

	/** The constant n. */
	public Tree a(final int n) {
		return Trees.MODULE$.constant(Coefficients.MODULE$.of(n));
	}

	/** The variable (or constant symbol) key as the combination 1 * key, to compare. */
	public Comparison b(final Key key, final ConstraintSet order) {
		// Holds a single combination, which is what the equality a(Tree) of Comparison relies on,
		// since it reads only the first one.
		return new Comparison(new Tree[] {Trees.MODULE$.branch(Coefficients.MODULE$.one(), key, Coefficients.MODULE$.zero(), order)}, order);
	}

	/** The combinations, each compared on its own (the comparison is their conjunction). */
	public Comparison a(final A.bN combinations, final ConstraintSet order) {
		final java.util.List<Tree> all = new java.util.ArrayList<Tree>();
		// Walks the iterator with g and h and keeps the elements in order, casting each to Tree. A
		// non-Tree element throws ClassCastException.
		for (final A.aI it = combinations.K(); it.g();) {
			all.add((Tree) it.h());
		}
		return new Comparison(all.toArray(new Tree[0]), order);
	}

	/** The inequalities of the formula (each lc >= 0) as a conjunction of the prover. */
	public Condition a(final Formula formula) {
		final java.util.List<Object> literals = new java.util.ArrayList<Object>();
		// A false formula has no inequality that fails on its own. The single literal -1 >= 0
		// never holds, so the conjunction it builds is false as well.
		if (formula.isFalse()) {
			literals.add(ConjunctionBuilder.MODULE$.geq(Trees.MODULE$.constant(Coefficients.MODULE$.minusOne())));
		} else {
			for (final A.aI it = formula.K(); it.g();) {
				literals.add(ConjunctionBuilder.MODULE$.geq((Tree) it.h()));
			}
		}
		// The conjunction takes the formula's owner as its order rather than one passed in.
		return ConjunctionBuilder.MODULE$.conj(Rules.vector(literals), formula.owner());
	}

	/** a(formula), as the formula of a plugin action. */
	public Bound b(final Formula formula) {
		// This relies on conj returning a Bound. Otherwise the cast throws ClassCastException.
		return (Bound) this.a(formula);
	}

	/**
	 * Linear combinations whose comparisons with a constant are inequality formulas: the
	 * conjunction of the comparison of each of them (InfiniteSplit splits with b and e, GapSplit
	 * with e and c, RuleTransform takes the facts lc >= 0 with c).
	 */
	public static final class Comparison {
		/**
		 * Each combination is compared on its own with the same bound, and the formula is the
		 * conjunction of those comparisons.
		 */
		private final Tree[] lcs;
		private final ConstraintSet order;

		Comparison(final Tree[] lcs, final ConstraintSet order) {
			this.lcs = lcs;
			this.order = order;
		}

		/** The inequalities sign * (lc - that) + offset >= 0. */
		private Formula compare(final int sign, final Tree that, final int offset) {
			// One inequality is built per combination, in array order. Example: sign 1 and offset
			// -1 give lc - that - 1 >= 0 for each lc. Sign -1 and offset 0 give that - lc >= 0.
			final java.util.List<Object> all = new java.util.ArrayList<Object>();
			for (final Tree lc : this.lcs) {
				final Tree diff = lc.minus(that, this.order);
				all.add((sign > 0 ? diff : diff.negate()).plus(Coefficients.MODULE$.of(offset)));
			}
			// QueryEngine turns the collected combinations into one inequality formula under this
			// order.
			return QueryEngine.MODULE$.evaluateNode(z.an.MODULE$.a(all.toArray()), this.order);
		}

		/** this > that. */
		public Formula b(final Tree that) {
			// Over the integers, lc > that is the same as lc - that - 1 >= 0. Example: lc > 3
			// becomes lc - 4 >= 0.
			return compare(1, that, -1);
		}

		/** this >= that. */
		public Formula c(final Tree that) {
			return compare(1, that, 0);
		}

		/**
		 * this = that, the equation of the one combination (m.u_2.b's comparisons hold one): the
		 * EQ atom of lc - that.
		 */
		public m.j_2 a(final Tree that) {
			// Only lcs[0] is used, so the Comparison must hold at least one combination. An empty
			// array throws ArrayIndexOutOfBoundsException.
			return (m.j_2) app.logic.ConjunctionBuilder.MODULE$.eq(this.lcs[0].minus(that, this.order));
		}

		/** this <= that. */
		public Formula e(final Tree that) {
			// Negating the difference gives that - lc >= 0. Example: lc <= 7 becomes 7 - lc >= 0.
			return compare(-1, that, 0);
		}
	}
}
