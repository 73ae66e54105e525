package app.split;

/**
 * Immutable holder of a coefficient, a monomial key and an ordering. Every arithmetic method
 * returns a new Term that carries this term's ordering, never the other operand's.
 */
public class Term implements z.aU, z.ay {

    private final a.e_2 coefficient;

    public a.e_2 getCoefficient() { return coefficient; }

    private final NodeKey monomial;

    public NodeKey getMonomial() { return monomial; }
    
    private final SearchContext ordering;

    public SearchContext getOrdering() { return ordering; }

    /**
     * Uses the same e() test on the coefficient that the constructor's optional check negates.
     */
    public boolean isZero() { return getCoefficient().e(); }
    
    public boolean isConstant() { return getMonomial().isConstant(); }

    @Override
    public String toString() {
        if (getMonomial().isUnit()) {
            return String.valueOf(getCoefficient());
        }
        else {
            // A coefficient whose l() is 1 is left out, and one whose l() is -1 prints as a lone
            // minus sign. A monomial with no factors prints as the bare coefficient.
            Object coeffStr = getCoefficient().l() == 1 ? ""
                : getCoefficient().l() == -1 ? "-" : getCoefficient();
            String monomialStr =
                ((A.dM) getMonomial().getExponents().m(new NonNullFilter2(this))
                    .a(new FactorFormatter(this), D.W.MODULE$.c()))
                    .a("*");
            return z.ax.MODULE$.a(z.an.MODULE$.c(coeffStr), monomialStr);
        }
    }

    /**
     * Gets the total degree of the monomial.
     */
    public int getDegree() {
        return getMonomial().getTotalDegree();
    }

    /**
     * Gets the variables appearing in this term.
     */
    public D.aU getVariables() {
        return getMonomial().getTerms();
    }

    /**
     * Compares this term's monomial with another term's monomial under the term ordering.
     */
    public boolean isGreaterThan(Term other) {
        return M.aK.MODULE$.a(getPowers(), getOrdering()).c(other.getPowers());
    }

    /**
     * The two coefficients are multiplied together, and the result keeps this term's ordering.
     */
    public Term lcm(Term other) {
        return new Term(
            getScalar().k(other.getScalar()),
            getPowers().lcm(other.getPowers()),
            getOrdering());
    }

    /**
     * Scales the coefficient by a scalar factor.
     */
    public Term scale(a.e_2 factor) {
        return new Term(getScalar().k(factor), getPowers(), getOrdering());
    }

    /** Multiplies two terms. */
    public Term multiply(Term other) {
        return new Term(getScalar().k(other.getScalar()), getPowers().multiply(other.getPowers()), getOrdering());
    }

    /** Divides two terms. */
    public Term divide(Term other) {
        // The quotient coefficient comes from l() and the monomial from NodeKey.divide. Nothing
        // here checks that the other monomial divides this one.
        return new Term(getScalar().l(other.getScalar()), getPowers().divide(other.getPowers()), getOrdering());
    }

    /** True when this term's monomial is a unit. */
    public boolean isUnit() {
        return getPowers().isUnit();
    }

    /** Negates the coefficient. */
    public Term negate() {
        return new Term(getCoefficient().k(), getMonomial(), getOrdering());
    }

    /** Returns the scalar coefficient. */
    public a.e_2 getScalar() { return getCoefficient(); }

    /** Returns the monomial key. */
    public NodeKey getPowers() { return getMonomial(); }

    /**
     * Tests whether the monomial of {@code other} divides this term's monomial.
     */
    public boolean monomialDivisibleBy(Term other) {
        return getPowers().isDivisibleBy(other.getPowers());
    }

    /**
     * True when the monomials of {@code this} and {@code other} are coprime.
     */
    public boolean isCoprimeWith(Term other) {
        return !getPowers().sharesVariable(other.getPowers());
    }

    @Override
    public String b_() {
        return "Term";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(int index) {
        switch (index) {
            case 0:
                return getCoefficient();
            case 1:
                return getMonomial();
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
        return other instanceof Term;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Term) {
            Term that = (Term) other;
            return java.util.Objects.equals(getCoefficient(), that.getCoefficient())
                && java.util.Objects.equals(getMonomial(), that.getMonomial())
                && that.a_(this);
        }
        return false;
    }

    /**
     * All three parts are stored before the optional check reads the coefficient.
     */
    public Term(a.e_2 coefficient, NodeKey monomial, SearchContext ordering) {
        this.coefficient = coefficient;
        this.monomial = monomial;
        this.ordering = ordering;
        z.aA.c(this);
        // optional consistency check, enabled by a runtime setting: the coefficient is non-zero
        x.m_2 settings = x.m_2.MODULE$;
        x.S_2 level = x.S_2.MODULE$;
        x.as key = x.as.MODULE$;
        if (O.p_2.a(((z.Q_2) settings.a().a()).a(key, level))) {
            z.an.MODULE$.a(!getCoefficient().e());
        }
    }
}
