/*
 * Declares the polynomial operations that split and reduction code relies on: seven abstract
 * accessors and builders, plus default methods that either rename them or cast this to Polynomial
 * to reach methods only Polynomial has. The casting defaults throw ClassCastException on any other
 * implementation. remainderOf, combine and restrict also cast other, so it must be a Polynomial
 * too.
 */
package app.split;

/**
 * A polynomial as the split and reduction code sees it (the basis entries of SearchState, the
 * sites of PlanCompiler). Polynomial is its one implementation; the members named differently
 * here hand on to Polynomial's.
 */
public interface Site {
	D.V getTerms();

	int termCount();

	boolean isZero();

	boolean allTermsUnit();

	Term leadingTerm();

	Polynomial addTerm(Term term);

	Polynomial negate();

	/** The term list. */
	default D.V terms() {
		return getTerms();
	}

	/** The zero polynomial has no terms. */
	default boolean isEmpty() {
		return isZero();
	}

	/** Every term is a constant (no variable has a positive exponent). */
	default boolean isOpen() {
		return allTermsUnit();
	}

	/** Every term's monomial is constant. */
	default boolean isTerminal() {
		return ((Polynomial) this).allTermsConstant();
	}

	/** The monomial of the leading term. */
	default NodeKey key() {
		return ((Polynomial) this).leadingKey();
	}

	/**
	 * plus and addTerm are interchangeable and return the same Polynomial.
	 */
	default Polynomial plus(Term term) {
		return addTerm(term);
	}

	default Polynomial without(Term term) {
		return ((Polynomial) this).subtractTerm(term);
	}

	/** The S-polynomial of this and other. */
	default Polynomial remainderOf(Site other) {
		return ((Polynomial) this).sPolynomial((Polynomial) other);
	}

	/** This reduced by other while other's leading term divides this one's. */
	default Polynomial combine(Site other) {
		// combine and restrict make the identical call, so either name gives the same result.
		return ((Polynomial) this).reduceBy((Polynomial) other);
	}

	/** This reduced by other while other's leading term divides this one's. */
	default Polynomial restrict(Site other) {
		return ((Polynomial) this).reduceBy((Polynomial) other);
	}

	/** Substitutes through f, which maps a monomial to an optional replacement polynomial. */
	default Polynomial transform(z.H_2 f) {
		return ((Polynomial) this).substitute(f);
	}
}
