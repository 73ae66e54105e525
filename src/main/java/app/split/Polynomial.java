/*
 * Immutable polynomial held as a term list plus the SearchContext ordering used when building new
 * terms; every arithmetic operation returns a new Polynomial. Addition merges two term lists with
 * combineTerms, which compares heads with isGreaterThan and sums equal monomials, dropping zero
 * sums. Multiplication, sPolynomial, reduceBy and substitute are built on that merge with the
 * small function objects in this package. Three derived values (all-unit, all-constant and the
 * variable expansion) are computed lazily, once each, and cached, with a volatile bit mask
 * recording which are ready. leadingTerm reads the list head, so lists built here keep the
 * greatest term first.
 */
package app.split;

public class Polynomial implements z.aU, z.ay, Site {
	public D.V getTerms() {
		return terms;
	};

	public SearchContext getOrdering() {
		return ordering;
	};

	/**
	 * The head is read as the leading term, so lists built by combineTerms keep terms greatest
	 * first.
	 */
	private final D.V terms;
	private final SearchContext ordering;
	private boolean allUnitCache = false;
	private boolean allConstantCache = false;
	/**
	 * The cached values are written only inside synchronized blocks, before their bit in cacheBits
	 * is set; the volatile write of cacheBits makes them visible to readers that skip the lock.
	 */
	private D.aU expansion = null;
	// bit 1: allUnitCache, bit 2: allConstantCache, bit 4: expansion are computed
	private volatile byte cacheBits = 0;

	public Polynomial(D.V terms, SearchContext ordering) {
		this.terms=terms;
		this.ordering= ordering;
		z.aA.c(this);
	}

	public boolean isZero() {
		// Zero means an empty term list (D_); combineTerms drops zero sums instead of storing
		// them.
		return getTerms().D_();
	}

	/**
	 * Caches the terms tested with UnitTermCheck, which checks Term.isUnit per term.
	 */
	private boolean computeAllUnit() {
		// allTermsUnit reads the bit without locking, and this method re-tests it under the lock,
		// so the a_ check over all terms runs at most once per instance.
		var site = this;
		synchronized (this) {
			if ((site.cacheBits & 1) == 0) {
				site.allUnitCache = getTerms().a_(new UnitTermCheck(this));
				site.cacheBits |= 1;
			}
		}
		return site.allUnitCache;
	}

	public boolean allTermsUnit() {
		if ((this.cacheBits & 1) != 0)
			return this.allUnitCache;
		return this.computeAllUnit();
	}

	/**
	 * Caches the terms tested with ConstantTermCheck, which checks Term.isConstant per term.
	 */
	private boolean computeAllConstant() {
		var site = this;
		synchronized (this) {
			if ((site.cacheBits & 2) == 0) {
				site.allConstantCache = getTerms().a_(new ConstantTermCheck(this));
				site.cacheBits |= 2;
			}
		}
		return site.allConstantCache;
	}

	public boolean allTermsConstant() {
		// Same lock-free fast path as allTermsUnit, using bit 2.
		if ((cacheBits & 2) != 0)
			return this.allConstantCache;
		return this.computeAllConstant();
	}

	public Polynomial negate() {
		// Maps every term through NegateTermFn into a new list built with D.W's builder, keeping
		// this polynomial's ordering.
		return new Polynomial((D.V)getTerms().a(new NegateTermFn(this), D.W.MODULE$.c()), getOrdering());
	}

	private D.aU computeExpansion() {
		var site = this;
		synchronized (this) {
			if ((site.cacheBits & 4) == 0) {
				// Each term's variables from ExpandTermFn are combined with d and converted by E
				// into the cached value, once under the lock.
				site.expansion = getTerms().K().d(new ExpandTermFn(site)).E();
				site.cacheBits |= 4;
			}
		}
		return site.expansion;
	}

	public int termCount() {
		return getTerms().h_();
	}

	public D.aU getExpansion() {
		if ((cacheBits & 4) != 0)
			return expansion;
		return computeExpansion();
	}

	@Override
	public String toString() {
		D.V termList = getTerms();
		// An empty term list prints as "0"; otherwise the terms are folded left from an empty
		// string by AppendTermFn, so each term adds its own separator.
		if ( D.aH.MODULE$.equals(termList))
			return "0";
		return (String)termList.d("", new AppendTermFn(this));
	}

	public Term leadingTerm() {
		x.m_2 module = x.m_2.MODULE$;
		app.S_2 scope = app.S_2.MODULE$;
		x.ar key = x.ar.MODULE$;
		// the polynomial must be non-zero when assertion checks are enabled
		if (O.p_2.a(((z.Q_2)module.a().a()).a(key, scope))) {
			boolean t = !isZero();
			z.an.MODULE$.a(t);
		}

		// m() reads the list head, which is the greatest term in lists built by combineTerms.
		return (Term)getTerms().m();
	}

	public NodeKey leadingKey() {
		return leadingTerm().getPowers();
	}

	public Term leadingLcm(Polynomial p2) {
		// The lcm of both leading terms; sPolynomial scales each polynomial up to it.
		return leadingTerm().lcm(p2.leadingTerm());
	}

	/**
	 * Merges two term lists, each ordered greatest first, into one ordered list. Each step
	 * compares the two heads: the greater head goes in front of the merge of the rest. Heads where
	 * neither is greater are treated as the same monomial and become one term with the summed
	 * scalar and the left powers, and a zero sum drops both and loops. Example: [3x², 2x] merged
	 * with [-2x, 5] emits 3x², cancels 2x with -2x, and leaves [3x², 5]. Recursion depth grows
	 * with list length.
	 */
	private D.V combineTerms(D.V p_1, D.V p_2) {
		while (true) {
			z.bc pair = new z.bc(p_1, p_2);
			// An empty list ends the merge, and the other list is returned as it is.
			if (D.aH.MODULE$.equals(pair.a())) {
				D.V t = (D.V)pair.b();
				return t;
			}

			if (D.aH.MODULE$.equals(pair.b())) {
				D.V t = (D.V)pair.a();
				return t;
			}

			if (pair.a() instanceof D.a_2) {
				D.a_2 left = (D.a_2)pair.a();
				if (pair.b() instanceof D.a_2) {
					D.a_2 right = (D.a_2)pair.b();
					// The other list is rebuilt with its head put back (g prepends), so that head
					// is compared again on the next step.
					if (((Term)left.m()).isGreaterThan((Term)right.m())) {
						Term a_coeff = (Term)left.m();
						D.V a_rest = left.H();
						Term b_coeff = (Term)right.m();
						return combineTerms(a_rest, right.H().g(b_coeff)).g(a_coeff);
					}

					if (((Term)right.m()).isGreaterThan((Term)left.m())) {
						Term b_coeff = (Term)right.m();
						Term a_coeff = (Term)left.m();
						return combineTerms(left.H().g(a_coeff), right.H()).g(b_coeff);
					}

					// equal monomials: the coefficients are summed, a zero sum drops both terms
					if (((Term)left.m()).getScalar().i(((Term)right.m()).getScalar()).e()) {
						D.V leftRest = left.H();
						p_2 = right.H();
						p_1 = leftRest;
						continue;
					} else {
						Term newTerm = new Term(((Term)left.m()).getScalar().i(((Term)right.m()).getScalar()), ((Term)left.m()).getPowers(), getOrdering());
						return combineTerms(left.H(), right.H()).g(newTerm);
					}
				}
			}

			// Reached only when a non-empty list is not a D.a_2 cell; z.Y reports the unmatched
			// pair.
			throw new z.Y(pair);
		}
	}

	private D.V combineHeads(D.V a_p, D.V b_p) {
		// Zero terms are filtered out of both inputs first, so the merge never sees them.
		D.V a = (D.V)a_p.h(new IsNotZeroTerm(this));
		D.V b = (D.V)b_p.h(new IsNotZeroTermRight(this));
		return combineTerms(a, b);
	}

	public Polynomial substitute(z.H_2 v) {
		// Each term is paired with the substitution's value for its powers, pairs whose value
		// passes d are kept, and ReduceLeading turns each one into a reduced polynomial. If one
		// exists (g), the first (h) is substituted again; when none is left, this polynomial is
		// returned unchanged.
		A.aI subTerms = getTerms().K().c(new PairWithCoeff(this, v));
		A.aI nzTerms = subTerms.f(new HasNonZeroCoeff(this));
		A.aI collected = nzTerms.c(new ReduceLeading(this));
		if (collected.g())
			return ((Polynomial)collected.h()).substitute(v);
		return this;
	}

	public Polynomial mapCoeffs(final a.e_2 coeffOp) {
		// Replaces every scalar with coeffOp.k(scalar); ScaleTermFn keeps each term's powers and
		// this polynomial's ordering.
		return new Polynomial((D.V)getTerms().a(new ScaleTermFn(this, coeffOp), D.W.MODULE$.c()), getOrdering());
	}

	public Polynomial addTerm(Term newTerm) {
		// Wraps the term in a one-element list so addTerm reuses the general merge; a zero newTerm
		// is filtered out by combineHeads.
		D.V toAdd = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Term[] { newTerm }));
		return new Polynomial(combineHeads(getTerms(), toAdd), getOrdering());
	}

	public Polynomial subtractTerm(Term other) {
		Term negated = other.negate();
		return addTerm(negated);
	}

	public Polynomial addPoly(Polynomial p) {
		return new Polynomial(combineHeads(getTerms(), p.getTerms()), getOrdering());
	}

	public Polynomial subtractPoly(Polynomial p) {
		return addPoly(p.negate());
	}

	public Polynomial multiply(Polynomial other) {
		// Each term of this polynomial times the whole of other gives partial products, which are
		// folded into an empty polynomial one term at a time with addTerm, so like terms combine
		// as they arrive. Example: (x + 1)(x + 1) yields x², x, x, 1, and the fold collects them
		// into x² + 2x + 1.
		return (Polynomial)getTerms().K().d(new MultiplyTermsFn(this, other)).d(new Polynomial(D.aH.MODULE$, getOrdering()),
										     new AddTermToFn(this));
	}

	public Polynomial sPolynomial(Polynomial other) {
		// Both leading terms are raised to their lcm L, and the result is this·(L/lt(this)) −
		// other·(L/lt(other)). Example: leading terms x²y and xy² give L = x²y² and multipliers y
		// and x.
		Term by = leadingLcm(other);
		D.V v_zero = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Term[] { by.divide(leadingTerm()) }));
		Polynomial v = new Polynomial(v_zero, getOrdering());
		D.V q_zero = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Term[] { by.divide(other.leadingTerm()) }));
		Polynomial q = new Polynomial(q_zero, getOrdering());
		return multiply(v).subtractPoly(other.multiply(q));
	}

	public Polynomial reduceBy(Polynomial other) {
		// A zero polynomial, or a leading term that fails monomialDivisibleBy, is returned unchanged.
		// This also ends the recursion.
		if ((isZero()) || (!leadingTerm().monomialDivisibleBy(other.leadingTerm())))
			return this;
		// The factor from t with other's leading scalar, then l with j of this leading scalar, is
		// applied to every term by mapCoeffs before the leading terms are divided.
		a.e_2 adj1 = leadingTerm().getScalar().t(other.leadingTerm().getScalar());
		a.e_2 adj2 = adj1.l(leadingTerm().getScalar().j());
		Polynomial t = mapCoeffs(adj2);
		Term monom_q = t.leadingTerm().divide(other.leadingTerm());
		Polynomial q = new Polynomial(D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Term[] { monom_q })), getOrdering());
		// Subtracts q·other and reduces the result again against the same divisor; the recursion
		// stops at the checks above.
		Polynomial t_cancelled = t.subtractPoly(other.multiply(q));
		return t_cancelled.reduceBy(other);
	}

	@Override
	public String b_() {
		return "Polynomial";
	}

	@Override
	public int f() {
		// Arity is one: the only element, at index 0, is the term list, and any other index
		// throws.
		return 1;
	}

	@Override
	public Object a(int n) {
		switch (n) {
		case 0:
			return getTerms();
		}
		throw new IndexOutOfBoundsException(O.p_2.a(n).toString());
	}

	@Override
	public A.aI c_() {
		return O.I_2.MODULE$.c(this);
	}

	@Override
	public boolean a_(Object v) {
		return v instanceof Polynomial;
	}

	@Override
	public int hashCode() {
		return O.I_2.MODULE$.b(this);
	}

	/**
	 * Only the term lists and a_ are compared, so two polynomials with the same terms but
	 * different orderings are equal.
	 */
	@Override
	public boolean equals(Object a) {
		boolean result;
		if (this != a) {
			if ((a instanceof Polynomial)) {
				Polynomial that = (Polynomial)a;
				D.V mine = getTerms();
				D.V theirs = that.getTerms();
				result = (mine == null ? theirs == null : mine.equals(theirs)) && that.a_(this);
			} else
				result = false;
		} else
			result = true;

		return result;
	}
}
