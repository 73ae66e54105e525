/*
 * Wraps a linear combination together with its term order, then turns each comparison into one GEQ
 * or EQ atom by moving everything to one side as a difference. A strict comparison becomes a
 * non-strict one by subtracting one, which is exact only because the values are integers.
 * Constants carry no order, so a comparison takes the order from whichever side has one. The
 * one-letter methods and isEqualTo only forward to the named comparisons.
 */
package app.graph;

import app.logic.ConjunctionBuilder;
import app.planner.Tree;
import app.planner.Trees;
import app.rational.Coefficient;
import app.rational.Coefficients;

/**
 * Builds the linear combinations that the split closures (IntervalSplitter) compare, a variable
 * and constants, and their comparisons over the integers: each comparison is an EQ or GEQ atom of
 * app.logic.ConjunctionBuilder.
 */
public final class Expressions {
	public static final Expressions MODULE$;

	static {
		MODULE$ = new Expressions();
	}

	private Expressions() {
	}

	/** The linear combination 1 * variable under the term order. */
	public Linear variable(final NamedNode variable, final ConstraintSet order) {
		// The variable gets coefficient one and the constant part is zero, so the combination is
		// exactly 1 * variable.
		return new Linear(Trees.MODULE$.branch(Coefficients.MODULE$.one(), variable, Coefficients.MODULE$.zero(), order), order);
	}

	/** The constant c. */
	public Linear constant(final Coefficient c) {
		// The order is null because a constant needs no sorting. A comparison with a variable or
		// combination supplies the order from the other side.
		return new Linear(Trees.MODULE$.constant(c), null);
	}

	/** The constant n. */
	public Linear intConstant(final int n) {
		// Example: intConstant(5) is the combination whose constant part is 5 and which has no
		// other terms.
		return constant(Coefficients.MODULE$.of(n));
	}

	/** The linear combination lc, with the term order its comparisons are built under. */
	public Linear of(final Tree lc, final ConstraintSet order) {
		return new Linear(lc, order);
	}

	/** A linear combination with the term order its comparisons are built under. */
	public static final class Linear {
		/**
		 * The combination itself. The comparisons subtract these and never change them in place.
		 */
		private final Tree lc;
		/**
		 * May be null, as for constants. In that case minus falls back to the other side's order.
		 */
		private final ConstraintSet order;

		Linear(final Tree lc, final ConstraintSet order) {
			this.lc = lc;
			this.order = order;
		}

		/** this - that, under the order of whichever side has one. */
		private Tree minus(final Linear that) {
			// This side's order is preferred. When both sides are constants, null is what gets
			// passed to minus.
			return this.lc.minus(that.lc, this.order != null ? this.order : that.order);
		}

		/** this <= that: that - this >= 0. */
		public Constraint atMost(final Linear that) {
			return ConjunctionBuilder.MODULE$.geq(that.minus(this));
		}

		/** this >= that: this - that >= 0. */
		public Constraint atLeast(final Linear that) {
			return ConjunctionBuilder.MODULE$.geq(this.minus(that));
		}

		/** this < that: that - this - 1 >= 0. */
		public Constraint lessThan(final Linear that) {
			// Example: x < 5 becomes 5 - x - 1 >= 0, that is 4 - x >= 0, so x is at most 4.
			return ConjunctionBuilder.MODULE$.geq(that.minus(this).plus(Coefficients.MODULE$.minusOne()));
		}

		/** this > that: this - that - 1 >= 0. */
		public Constraint greaterThan(final Linear that) {
			// Example: x > 0 becomes x - 0 - 1 >= 0, that is x - 1 >= 0, so x is at least 1.
			return ConjunctionBuilder.MODULE$.geq(this.minus(that).plus(Coefficients.MODULE$.minusOne()));
		}

		/** this = that: this - that = 0. */
		public Constraint equalTo(final Linear that) {
			// The sides are subtracted in the same direction as atLeast, and the result is built
			// as an EQ atom.
			return ConjunctionBuilder.MODULE$.eq(this.minus(that));
		}

		/** equalTo under the name the bound closures (OperandRewriter) use. */
		public Constraint a(final Linear that) {
			return equalTo(that);
		}

		/** atLeast under the name the bound closures use. */
		public Constraint b(final Linear that) {
			return atLeast(that);
		}

		/** greaterThan under the name the bound closures use. */
		public Constraint c(final Linear that) {
			return greaterThan(that);
		}

		/** atMost under the name the bound closures use. */
		public Constraint d(final Linear that) {
			return atMost(that);
		}

		/** lessThan under the name the bound closures use. */
		public Constraint e(final Linear that) {
			return lessThan(that);
		}

		/** equalTo under the name PlanCompiler uses. */
		public Constraint isEqualTo(final Linear that) {
			return equalTo(that);
		}

		@Override
		public String toString() {
			return this.lc.toString();
		}
	}
}
