/*
 * Checks how the linear-combination classes choose their shape and do arithmetic. The builders
 * return a Branch for one variable term plus a constant and a DualNode for two, while sums with
 * more terms become a SliceMap. ORDER binds c0, c1 and c2 in that order, and termAt lists the
 * last-bound constant first. The tests compare trees built in different ways, such as b + d
 * against d + b, so tree equality is by content.
 */
package app.planner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.EmptyNode;
import app.graph.NamedNode;
import app.rational.Bounds;
import app.rational.Coefficient;

import org.junit.jupiter.api.Test;

/**
 * Arithmetic on the linear combinations ConstantTerm, Branch, DualNode and SliceMap under the
 * term order c2 > c1 > c0 > 1.
 */
class TreeArithmeticTest {
    private static final NamedNode C0 = new NamedNode("c0");
    private static final NamedNode C1 = new NamedNode("c1");
    private static final NamedNode C2 = new NamedNode("c2");
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(C0).bind(C1).bind(C2);

    private static Coefficient n(int v) {
        return Bounds.MODULE$.of(v);
    }

    @Test
    void addsABranchAndADualNode() {
        final Tree b = Trees.MODULE$.branch(n(2), C2, n(3), ORDER);            // 2*c2 + 3
        final Tree d = Trees.MODULE$.dualNode(n(1), C1, n(4), C0, n(-3), ORDER); // c1 + 4*c0 - 3
        assertTrue(b instanceof Branch);
        assertTrue(d instanceof DualNode);

        // The constants 3 and -3 cancel, which leaves three variable terms. The result therefore
        // outgrows DualNode and becomes a SliceMap.
        final Tree s = b.plus(d, ORDER);                                        // 2*c2 + c1 + 4*c0
        assertTrue(s instanceof SliceMap);
        assertEquals(3, s.size());
        assertEquals(C2, s.termAt(0));
        assertEquals(C0, s.termAt(2));
        assertEquals(n(1), s.coeffOf(C1));
        assertEquals(n(4), s.coeffOf(C0));
        // When the constants cancel, constant() still returns a zero coefficient.
        assertEquals(n(0), s.constant());
        assertEquals(s, d.plus(b, ORDER));

        // Subtracting b undoes the addition exactly and gives back a tree equal to d.
        assertEquals(d, s.minus(b, ORDER));
        // hasSameShape ignores the constant. hasSameNonConstantTerms holds for s against -s + 5
        // but fails for s against itself, so it matches negated variable terms, not identical
        // ones.
        assertTrue(s.hasSameShape(s.plus(n(5))));
        assertTrue(s.hasSameNonConstantTerms(s.negate().plus(n(5))));
        assertFalse(s.hasSameNonConstantTerms(s));
        // Adding the negation cancels every term, the constant included.
        assertTrue(s.plus(s.negate(), ORDER).isZero());
    }

    @Test
    void scalesAndDivides() {
        final Tree d = Trees.MODULE$.dualNode(n(4), C1, n(6), C0, n(3), ORDER); // 4*c1 + 6*c0 + 3
        assertEquals(Trees.MODULE$.dualNode(n(12), C1, n(18), C0, n(9), ORDER), d.times(n(3)));
        // scaleNonZero(5) divides by 5, so multiplying d by 5 and then scaling by 5 gives d back.
        assertEquals(d, d.times(n(5)).scaleNonZero(n(5)));
        // For the variable coefficients 4 and 6 the result is 2, not the leading 4.
        assertEquals(n(2), d.leadingVariableCoeff());
        assertTrue(d.hasVariableTerms());
        assertFalse(d.plus(n(3)).hasVariableTerms());

        final Tree b = Trees.MODULE$.branch(n(2), C2, n(3), ORDER);
        // timesPlus(2, 1) maps 2*c2 + 3 to 4*c2 + 7. The coefficients are doubled and 1 is added
        // to the constant only: 2*3 + 1 = 7.
        assertEquals(Trees.MODULE$.branch(n(4), C2, n(7), ORDER), b.timesPlus(n(2), n(1)));

        final Tree s = b.plus(d, ORDER);                                         // 2*c2 + 4*c1 + 6*c0 + 6
        assertEquals(4, s.size());
        // scaleNonZero(2) halves every coefficient, the constant included, giving c2 + 2*c1 + 3*c0
        // + 3. The constant is written as the term EmptyNode.
        assertEquals(Trees.MODULE$.fromTerms((A.ad) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new z.bc[] {
            new z.bc(n(1), C2), new z.bc(n(2), C1), new z.bc(n(3), C0), new z.bc(n(3), EmptyNode.MODULE$)})), ORDER),
            s.scaleNonZero(n(2)));
        assertEquals(s, s.scaleNonZero(n(2)).times(n(2)));

        // A tree with only a constant scales too: 6 / 2 = 3.
        assertEquals(Trees.MODULE$.fromConstant(n(3)), Trees.MODULE$.fromConstant(n(6)).scaleNonZero(n(2)));
    }
}
