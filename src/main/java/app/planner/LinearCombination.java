package app.planner;

import algebra.Term;
import algebra.UnitTerm;
import algebra.VariableOrdering;

import app.rational.Coefficient;
import app.rational.Coefficients;

import z.bc;

/**
 * A sum of terms with integer coefficients, sorted by a variable ordering with the biggest term
 * first. No term appears twice and no coefficient is zero; LinearCombinations builds them. A
 * linear combination is itself a term, so it can stand inside another one.
 */
public final class LinearCombination extends app.graph.Key implements Expansion {
    public static final long serialVersionUID = 0L;
    private final Coefficient[] coefficients;
    private final Term[] terms;

    LinearCombination(final Coefficient[] coefficients, final Term[] terms) {
        this.coefficients = coefficients;
        this.terms = terms;
    }

    /** The (coefficient, term) pairs, biggest term first. */
    public A.aI terms() {
        return new A.aI() {
            private int i = 0;

            @Override
            public boolean g() {
                return this.i < LinearCombination.this.terms.length;
            }

            @Override
            public Object h() {
                if (this.i >= LinearCombination.this.terms.length) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                bc pair = new bc(LinearCombination.this.coefficients[this.i], LinearCombination.this.terms[this.i]);
                this.i++;
                return pair;
            }
        };
    }

    @Override
    public A.aI path() {
        return this.terms();
    }

    /** The coefficient of the term, zero when the term does not occur. */
    public Coefficient coefficientOf(final Term t) {
        for (int i = 0; i < this.terms.length; i++) {
            if (this.terms[i].equals(t)) {
                return this.coefficients[i];
            }
        }
        return Coefficients.MODULE$.zero();
    }

    /** The biggest term; an empty combination has none. */
    public Term leadingTerm() {
        if (this.terms.length == 0) {
            throw new java.util.NoSuchElementException("leading term of the empty linear combination");
        }
        return this.terms[0];
    }

    /** The same combination sorted by another ordering. */
    public LinearCombination reorder(final VariableOrdering newOrder) {
        return LinearCombinations.MODULE$.fromIterator(this.terms(), newOrder);
    }

    /** The named constants of all terms. */
    @Override
    public D.aU variables() {
        D.aU all = z.an.MODULE$.c().c();
        for (Term t : this.terms) {
            A.aI it = t.variables().K();
            while (it.g()) {
                all = all.e(it.h());
            }
        }
        return all;
    }

    /** The indexed variables of all terms. */
    @Override
    public D.aU factors() {
        D.aU all = z.an.MODULE$.c().c();
        for (Term t : this.terms) {
            A.aI it = t.factors().K();
            while (it.g()) {
                all = all.e(it.h());
            }
        }
        return all;
    }

    @Override
    public boolean isValid(final m.C_2 context) {
        for (int i = 0; i < this.terms.length; i++) {
            if (this.coefficients[i].isZero()
                || i > 0 && context.a(this.terms[i - 1], this.terms[i]) <= 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LinearCombination)) {
            return false;
        }
        LinearCombination other = (LinearCombination) that;
        return java.util.Arrays.equals(this.terms, other.terms)
            && java.util.Arrays.equals(this.coefficients, other.coefficients);
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Arrays.hashCode(this.terms) + java.util.Arrays.hashCode(this.coefficients);
    }

    /** For example "3 * c2 + -1 * c0 + 5"; the empty combination prints as "0". */
    @Override
    public String toString() {
        if (this.terms.length == 0) {
            return "0";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.terms.length; i++) {
            if (i > 0) {
                sb.append(" + ");
            }
            sb.append(this.coefficients[i]);
            if (!UnitTerm.MODULE$.equals(this.terms[i])) {
                sb.append(" * ").append(this.terms[i]);
            }
        }
        return sb.toString();
    }
}
