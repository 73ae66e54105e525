/*
 * Checks one reduction step and one S-polynomial on polynomials in x and y, whose terms are
 * ordered by a MonomialComparator over the list x, y.
 */
package app.split;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.graph.NamedNode;
import org.junit.jupiter.api.Test;

/** Reduction by a leading term and the S-polynomial, under the variable order x > y. */
class PolynomialReductionTest {
    private final NamedNode x = new NamedNode("x");
    private final NamedNode y = new NamedNode("y");
    private final D.V order = D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {x, y}));
    private final SearchContext ordering =
        new TermListOrdering(order, new ComparatorOrdering(new MonomialComparator(order)));

    /** coefficient * x^ex * y^ey */
    private Term term(int coefficient, int ex, int ey) {
        // A zero exponent adds no power, so term(c, 0, 0) is the constant c.
        D.V powers = D.aH.MODULE$;
        if (ey > 0)
            powers = powers.g(new z.bc(y, O.p_2.a(ey)));
        if (ex > 0)
            powers = powers.g(new z.bc(x, O.p_2.a(ex)));
        return new Term(a.f_2.MODULE$.b(coefficient), new NodeKey(powers, ordering), ordering);
    }

    private Polynomial poly(Term... terms) {
        Polynomial p = new Polynomial(D.aH.MODULE$, ordering);
        for (Term t : terms)
            p = p.addTerm(t);
        return p;
    }

    @Test
    void reduceByAndSPolynomial() {
        // x^2*y + 1 reduced by x*y - 1 leaves x + 1, whose leading term x*y no longer divides.
        Polynomial g = poly(term(1, 1, 1), term(-1, 0, 0));
        // x^2*y + 1 - x*(x*y - 1) = x + 1, and no term of x + 1 is divisible by x*y, so reduction
        // ends there.
        assertEquals(poly(term(1, 1, 0), term(1, 0, 0)), poly(term(1, 2, 1), term(1, 0, 0)).reduceBy(g));
        // S(x^2 - y, x*y - 1) = y*(x^2 - y) - x*(x*y - 1) = x - y^2
        Polynomial f = poly(term(1, 2, 0), term(-1, 0, 1));
        assertEquals(poly(term(1, 1, 0), term(-1, 0, 2)), f.sPolynomial(g));
    }
}
