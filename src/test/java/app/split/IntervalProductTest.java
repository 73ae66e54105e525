/*
 * Checks two uses of Interval. The first divides a product's interval by one factor's interval to
 * bound the other factor. The second is ReductionContext narrowing variable bounds from polynomial
 * facts. The helpers build integer bounds, monomials coefficient*x^ex*y^ey under an ordering of x
 * and y, and facts that pair a two-term polynomial with its index.
 */
package app.split;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.graph.NamedNode;
import org.junit.jupiter.api.Test;

/** The factor bounds that Interval derives from a product interval and the other factor's interval. */
class IntervalProductTest {
    private final NamedNode x = new NamedNode("x");
    private final NamedNode y = new NamedNode("y");
    private final D.V order = D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {x, y}));
    private final SearchContext ordering =
        new TermListOrdering(order, new ComparatorOrdering(new MonomialComparator(order)));

    private static IntervalVal val(int n) {
        return new IntervalVal(a.f_2.MODULE$.b(n));
    }

    private static Interval interval(int lower, int upper) {
        return new Interval(val(lower), val(upper), z.Z.MODULE$);
    }

    @Test
    void factorBoundsFromProduct() {
        // x * y in [6, 10] with y in [2, 3]: x is at least ceil(6/3) = 2 and at most floor(10/2) = 5.
        assertEquals(val(2), interval(6, 10).minQuotient(interval(2, 3)));
        assertEquals(val(5), interval(6, 10).maxQuotient(interval(2, 3)));
        // x * y in [-10, -6] with y in [2, 3]: x lies in [ceil(-10/2), floor(-6/3)] = [-5, -2].
        assertEquals(val(-5), interval(-10, -6).minQuotient(interval(2, 3)));
        assertEquals(val(-2), interval(-10, -6).maxQuotient(interval(2, 3)));
        // Both intervals contain zero: nothing is known about x.
        assertEquals(NegativeInfinity.MODULE$, interval(-1, 4).minQuotient(interval(-2, 3)));
        assertEquals(PosInfinity.MODULE$, interval(-1, 4).maxQuotient(interval(-2, 3)));
    }

    /** coefficient * x^ex * y^ey */
    private Term term(int coefficient, int ex, int ey) {
        D.V powers = D.aH.MODULE$;
        // y's power is added before x's, and an exponent of 0 is left out, so term(-1, 0, 0) is
        // the constant -1.
        if (ey > 0)
            powers = powers.g(new z.bc(y, O.p_2.a(ey)));
        if (ex > 0)
            powers = powers.g(new z.bc(x, O.p_2.a(ex)));
        return new Term(a.f_2.MODULE$.b(coefficient), new NodeKey(powers, ordering), ordering);
    }

    /** (polynomial of the two terms, {index}) */
    private D.V fact(Term first, Term second, int index) {
        // The polynomial starts empty and then gets the two terms added.
        Polynomial p = new Polynomial(D.aH.MODULE$, ordering).addTerm(first).addTerm(second);
        return D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {new z.bc(p, D.e_2.MODULE$.a(z.an.MODULE$.a(new int[] {index})))}));
    }

    @Test
    void propagationNarrowsThroughProducts() {
        // x - 1 = 0 fixes x to 1; then x*y^2 - 4*x = 0 gives y^2 in [4, 4], so y in [-2, 2].
        ReductionContext context = new ReductionContext(fact(term(1, 1, 0), term(-1, 0, 0), 0)
            .b(fact(term(1, 1, 2), term(-4, 1, 0), 1)), D.aH.MODULE$, D.aH.MODULE$);
        // The bounds are read only after reduce has run over both facts.
        context.reduce();
        assertEquals(interval(1, 1), context.boundsOf(x));
        assertEquals(interval(-2, 2), context.boundsOf(y));
    }
}
