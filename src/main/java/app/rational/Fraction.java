/*
 * Holds an exact rational number as a Coefficient numerator and denominator. Each arithmetic
 * method except negate forms the unreduced result by cross-multiplying and passes it to
 * FractionParser.normalized, which reduces it and moves the sign to the numerator. The constructor
 * stores both parts and asserts the reduced form only when a registry condition holds. Equality,
 * hashing and ordering read just the two parts.
 */
package app.rational;

import E.cN;

import x.as;

import z.an;

public final class Fraction implements M.ae, a.v_2 {
    private final Coefficient numerator, denominator;
    public Coefficient getNumerator() { return numerator; }
    public Coefficient getDenominator() { return denominator; }

    public Fraction(final Coefficient numerator, final Coefficient denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
        M.ag.a(this);
        x.m_2 registry = x.m_2.MODULE$;
        x.u_2 context = FractionParser.MODULE$.getRing();
        x.m_2 registry1 = registry;
        as atObjectConstruction = as.MODULE$;
        // The invariant is asserted only when this registry lookup for construction time and the
        // parser's ring yields true; otherwise the parts are stored as given.
        if (O.p_2.a(((z.Q_2)registry1.a().a()).a(atObjectConstruction, context))) {
            // positive denominator, zero kept as 0/1, numerator and denominator coprime
            an.MODULE$.a((getDenominator().signum() > 0) && (!getNumerator().isZero() || getDenominator().isOne()) && getNumerator().gcd(getDenominator()).isOne());
        }
    }

    @Override
    public int hashCode() {
        // Uses the same two parts as sameAs, so equal fractions hash alike; for 1/2 the value is
        // hash(1)*3 + hash(2).
        return getNumerator().hashCode() * 3 + getDenominator().hashCode();
    }

    @Override
    public boolean equals(final Object object) {
        return (object instanceof Fraction)&&sameAs((Fraction)object);
    }

    /**
     * Compares the parts null-safely rather than by value, so 2/4 and 1/2 count as different; this
     * matches numeric equality only for fractions in reduced form.
     */
    public boolean sameAs(Fraction object) {
        final Coefficient numerator1 = getNumerator();
        final Coefficient numerator2 = object.getNumerator();
        if ((numerator1 == null) ? numerator2 == null : numerator1.equals(numerator2)) {
            final Coefficient denominator1 = getDenominator();
            final Coefficient denominator2 = object.getDenominator();
            if ((denominator1 == null) ? denominator2 == null : denominator1.equals(denominator2)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public boolean a(Object other) {
        return M.ag.a(this, other);
    }

    public boolean b(Object other) {
        return M.ag.b(this, other);
    }

    public boolean c(Object other) {
        return M.ag.c(this, other);
    }

    @Override
    public boolean d(Object other) {
        return M.ag.d(this, other);
    }

    @Override
    public int e(Object other) {
        // The unchecked cast makes a non-Fraction argument throw ClassCastException.
        return compareValue((Fraction)other);
    }

    @Override
    public int compareTo(Object other) {
        return M.ag.e(this, other);
    }

    public int compareValue(final Fraction other) {
        // Compares a/b with c/d as a*d against c*b, which keeps the order only because
        // denominators are positive; for 1/2 against 2/3 it compares 3 with 4.
        return getNumerator().times(other.getDenominator()).compare(other.getNumerator().times(getDenominator()));
    }

    public boolean isZero() {
        return getNumerator().isZero();
    }

    public Fraction add(final Fraction other) {
        // a/b + c/d becomes (a*d + c*b)/(b*d) before reduction; 1/2 + 1/6 gives 8/12, which
        // normalized turns into 2/3.
        return FractionParser.MODULE$.normalized(getNumerator().times(other.getDenominator()).plus(other.getNumerator().times(getDenominator())), getDenominator().times(other.getDenominator()));
    }

    public Fraction subtract(final Fraction other) {
        return FractionParser.MODULE$.normalized(getNumerator().times(other.getDenominator()).minus(other.getNumerator().times(getDenominator())), getDenominator().times(other.getDenominator()));
    }

    public Fraction multiply(final Fraction other) {
        return FractionParser.MODULE$.normalized(getNumerator().times(other.getNumerator()), getDenominator().times(other.getDenominator()));
    }

    public Fraction divide(final Fraction other) {
        // Multiplies by the flipped divisor, so a zero divisor yields a zero denominator; 1/2
        // divided by -3/4 gives 4/-6, which normalized turns into -2/3.
        return FractionParser.MODULE$.normalized(getNumerator().times(other.getDenominator()), getDenominator().times(other.getNumerator()));
    }

    public Fraction negate() {
        // Skips normalized because flipping the numerator's sign leaves the denominator positive
        // and the gcd unchanged.
        return new Fraction(getNumerator().negate(), getDenominator());
    }

    @Override
    public String toString() {
        // Omits the denominator when it is one, so 3/1 prints as 3 and -2/3 as -2/3.
        return new cN().g(getNumerator().toString()).g(getDenominator().isOne() ? "" : new cN().g("/").g(getDenominator().toString()).toString()).toString();
    }
}
