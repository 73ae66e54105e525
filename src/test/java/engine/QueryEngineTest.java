/*
 * Turns each inequality into a Formula with QueryEngine.evaluateTerm, closes the list with
 * fixpointDefault, and inspects the result: its printed facts, bounds read back with cofactor, the
 * shared failure result on a contradiction, and the equation kept when two inequalities are
 * opposite.
 */
package engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.planner.Tree;
import app.rational.Bounds;

import org.junit.jupiter.api.Test;

/**
 * The closure of inequalities lc >= 0 over z > y > x (QueryEngine.fixpoint into a Formula).
 */
class QueryEngineTest {
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Y = new NamedNode("y");
    private static final NamedNode Z = new NamedNode("z");
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(X).bind(Y).bind(Z);

    private static Tree lc(final int cz, final int cy, final int cx, final int c) {
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {
            new z.bc(Bounds.MODULE$.of(cz), Z), new z.bc(Bounds.MODULE$.of(cy), Y), new z.bc(Bounds.MODULE$.of(cx), X),
            new z.bc(Bounds.MODULE$.of(c), app.graph.EmptyNode.MODULE$)}), ORDER);
    }

    private static Formula fixpoint(final Tree... lcs) {
        final Formula[] formulas = new Formula[lcs.length];
        for (int i = 0; i < lcs.length; i++) {
            formulas[i] = QueryEngine.MODULE$.evaluateTerm(lcs[i], ORDER);
        }
        return QueryEngine.MODULE$.fixpointDefault(z.an.MODULE$.a((Object[]) formulas).K(), ORDER);
    }

    @Test
    void closesInequalitiesAndDerivesBounds() {
        // z - y >= 0, 5 - z >= 0 and y - x - 1 >= 0: eliminating z and y gives 4 - x >= 0
        final Formula closed = fixpoint(lc(1, -1, 0, 0), lc(-1, 0, 0, 5), lc(0, 1, -1, -1));
        assertFalse(closed.isFalse());
        // Only the three input facts are kept and printed; x <= 4 follows without being listed: z
        // <= 5 and z >= y give y <= 5, then y >= x + 1 gives x <= 4.
        assertEquals(3, closed.length());
        assertEquals("z + -1*y >= 0 & -1*z + 5 >= 0 & y + -1*x + -1 >= 0", closed.toString());
        // The value for -x is -4, the negation of x's upper bound 4; x has no lower bound, which
        // the next assertion expects.
        assertEquals(new z.aV(Bounds.MODULE$.of(-4)), closed.cofactor(lc(0, 0, -1, 0)));
        assertTrue(closed.cofactor(lc(0, 0, 1, 0)).a());
    }

    @Test
    void contradictionGivesTheFalseFormula() {
        // z >= y >= x + 1 and x >= z
        final Formula closed = fixpoint(lc(1, -1, 0, 0), lc(0, 1, -1, -1), lc(-1, 0, 1, 0));
        // z >= y >= x + 1 > x >= z cannot hold, and the closure must return the shared failure
        // object itself.
        assertSame(QueryEngine.MODULE$.getFailureResult(), closed);
        assertTrue(closed.isFalse());
    }

    @Test
    void oppositeInequalitiesBecomeAnEquation() {
        final Formula closed = fixpoint(lc(0, 1, -1, 0), lc(0, -1, 1, 0));
        assertEquals(1, closed.getContext().length());
        // y - x >= 0 and x - y >= 0 leave the single entry y - x = 0 in the context.
        assertEquals(lc(0, 1, -1, 0), closed.getContext().j(0));
    }
}
