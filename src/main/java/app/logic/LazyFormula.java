/*
 * Base for lazily built formulas. Subclasses supply a term, a model and and; negation wraps the
 * formula in a NegatedLazyConjunction; and the defaults report neither full nor empty and treat
 * the formula as its own canonical form.
 */
package app.logic;

import app.term.Condition;
import app.term.Term;

@SuppressWarnings("java:S6218")
public abstract class LazyFormula {
	public abstract Term getTerm();
	public abstract Model getModel();

	public LazyFormula negateLazily() {
		return new NegatedLazyConjunction(this);
	}

	public boolean isFull() {
		return false;
	}

	public boolean isEmpty() {
		return false;
	}

	public LazyFormula negated() {
		return negateLazily();
	}

	public LazyFormula canonical() {
		return this;
	}

	/**
	 * Throws unless a subclass overrides it.
	 */
	public Condition getCondition() {
		throw new UnsupportedOperationException();
	}

	abstract public LazyFormula and(LazyFormula other, Condition condition);

	@SuppressWarnings("java:S3516")
	public LazyFormula combine(LazyFormula other, Condition condition) {
		// Builds not(not this and not other), the disjunction by De Morgan's law.
		return 
			negateLazily()
			.and(other.negateLazily(), condition)
			.negateLazily()
		;
	}
}
