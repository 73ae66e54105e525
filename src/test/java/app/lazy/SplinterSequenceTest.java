/*
 * Checks that ColumnResolver reads the coefficient of one chosen variable from a linear
 * combination. It also checks that SequenceBuilder yields the combination shifted by each constant
 * from 0 up to a bound, and then stops.
 */
package app.lazy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import algebra.UnitTerm;
import algebra.Variable;
import algebra.VariableOrdering;
import algebra.VariableOrderings;
import app.graph.NamedNode;
import app.planner.LinearCombinations;
import app.planner.Tree;
import app.rational.Coefficients;
import org.junit.jupiter.api.Test;

/** The elimination closures read a combination's coefficients and shift it by 0, 1, ..., b. */
class SplinterSequenceTest {
    @Test
    void shiftsTheCombinationAndReadsTheColumnCoefficient() {
        final Coefficients c = Coefficients.MODULE$;
        final NamedNode x = new NamedNode("x");
        final NamedNode y = new NamedNode("y");
        // y is added last, so y leads the combination.
        final VariableOrdering order = VariableOrderings.MODULE$.empty().extend((Variable) x).extend((Variable) y);
        final A.bN pairs = (A.bN) D.W.MODULE$.c(z.an.MODULE$.a(new Object[]{
            new z.bc(c.of(3), x), new z.bc(c.of(-5), y), new z.bc(c.of(7), UnitTerm.MODULE$)}));
        final Tree lc = (Tree) LinearCombinations.MODULE$.sumOf(pairs, order);
        // -5y + 3x + 7 (y leads): the coefficient of x is 3, not the leading one.
        assertEquals(c.of(3), new ColumnResolver(x).resolveExpr(lc));
        // bound 2 gives lc + 0, lc + 1, lc + 2 and nothing more
        final A.aI it = (A.aI) new SequenceBuilder().buildSequence(new z.bc(lc, c.of(2)));
        // The constants are 7, 8 and 9, that is 7 + 0, 7 + 1 and 7 + 2.
        for (int i = 0; i <= 2; i++) {
            assertEquals(c.of(7 + i), ((Tree) it.h()).constant());
        }
        // After the shift by the bound, the sequence has no further element.
        assertFalse(it.g());
    }
}
