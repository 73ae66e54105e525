/*
 * Lazy negation of a wrapped formula. Negating it again returns the inner formula. Its term is
 * computed on demand from the inner literal's term where a direct form exists, and from the inner
 * model's complement otherwise. f and a expose the inner formula as its single element, and equals
 * compares inner formulas.
 */
package app.logic;

import app.expr.Compound;
import app.planner.rules.Resolvable;
import app.term.Condition;
import app.term.Term;
import app.tree.Node;
import app.tree.NotEqualExpr;

@SuppressWarnings({ "java:S1185", "java:S4438", "java:S7014" })
public class NegatedLazyConjunction extends LazyFormula implements z.aU, z.ay {
	private final LazyFormula inner;
	public LazyFormula getInner() { return inner; }

	@Override
	public Condition getCondition() {
		return getInner().getCondition();
	}

	@Override
	public Term getTerm() {
		// Every branch needs a LazyLiteral inner, and the branches are tried in order; a Node with
		// h_() of 3 falls through to the later checks. The term is recomputed on each call, and
		// getModel, and and canonical all call this method.
		if (
			getInner() instanceof LazyLiteral lit
			&& 
			lit.term() instanceof Node node
			&&
			node.h_() <= 1
		) {
			return node.simplify();
		} else if (
			getInner() instanceof LazyLiteral lit
			&&
			lit.term() instanceof NotEqualExpr expr
			&&
			expr.h_() <= 1
		) {
			return expr.toResolved();
		} else if (
			getInner() instanceof LazyLiteral lit
			&&
			lit.term() instanceof Compound compound
			&&
			compound.h_() <= 1
		) {
			return compound.computeChildren();
		} else if (
			getInner() instanceof LazyLiteral lit
			&&
			lit.term() instanceof Resolvable resolvable
			&&
			resolvable.isResolvable()
		) {
			return resolvable.resolve();
		} else {
			// Any other inner formula, such as an AndLazyConjunction, is negated through its
			// model's complement.
			return getInner().getModel().complement();
		}
	}

	@Override
	public Model getModel() {
		final var term = getTerm();
		// A Model term is returned as is; any other term is wrapped using the inner formula's
		// condition.
		if (term instanceof Model model) {
			return model;
		} else {
			return Terms.MODULE$.model(term, getInner().getCondition());
		}
	}

	@Override
	public LazyFormula negateLazily() {
		// Double negation cancels, so no second wrapper is nested.
		return 
			getInner()
		;
	}

	@Override
	public LazyFormula and(LazyFormula other, Condition condition) {
		final var term = getTerm();
		// A false negated term makes the result false, and a true one leaves just other. Otherwise
		// other is canonicalised so that empty and full short-circuit.
		if (term.isFalse()) {
			return LazyFormulas.MODULE$.getFalsityLiteral();
		} else if (term.isTrue()) {
			return other;
		} else {
			final var oth = other.canonical();
			// The condition must also be a TermOrder, or the cast throws ClassCastException.
			return
				oth.isEmpty()
				? LazyFormulas.MODULE$.getFalsityLiteral()
				: oth.isFull()
				? this
				: new AndLazyConjunction(
					new LazyLiteral(term, condition),
					oth,
					(app.terms.TermOrder) condition
				)
			;
		}
	}

	@Override
	public LazyFormula canonical() {
		return new LazyLiteral(
			getTerm(),
			getInner().getCondition()
		);
	}

	@Override
	public String b_() {
		return "NegLazyConjunction";
	}

	@Override
	public int f() {
		return 1;
	}

	@Override
	public Object a(int index) {
		switch (index) {
			case 0:
				return getInner();
			default:
				throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
		}
	}

	@Override
	public A.aI c_() {
		return O.I_2.MODULE$.c(this);
	}

	@Override
	public boolean a_(Object other) {
		return other instanceof NegatedLazyConjunction;
	}

	@Override
	public int hashCode() {
		return O.I_2.MODULE$.b(this);
	}

	@Override
	public String toString() {
		return O.I_2.MODULE$.a(this);
	}

	@Override
	public boolean equals(Object other) {
		// Equal when other is the same reference, or a NegatedLazyConjunction with an equal inner
		// formula (null matching null) that accepts this through a_.
		if (this != other) {
			if (other instanceof NegatedLazyConjunction that) {
				final var mine = getInner();
				final var theirs = that.getInner();
				if (
					(mine == null ? theirs == null : mine.equals(theirs))
					&&
					that.a_(this)
				) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public NegatedLazyConjunction(LazyFormula inner) {
		super();
		this.inner = inner;
		z.aA.c(this);
		// Sanity check of the wrapped formula, only evaluated when enabled
		final var level = x.m_2.MODULE$;
		final x.ab unit = LazyFormulas.MODULE$.getUnit();
		// The wrapped formula passes only as a LazyLiteral or AndLazyConjunction that is neither
		// full nor empty, so wrapping another NegatedLazyConjunction fails here.
		if (O.p_2.a(((z.Q_2) level.a().a()).a(x.as.MODULE$, unit))) {
			z.an.MODULE$.a(
				(
					getInner() instanceof LazyLiteral
					||
					getInner() instanceof AndLazyConjunction
				)
				&&
				!getInner().isFull()
				&&
				!getInner().isEmpty()
			);
		}
	}
}
