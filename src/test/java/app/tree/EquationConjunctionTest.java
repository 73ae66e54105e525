/*
 * Builds conjunctions of linear equations through NodeFactory.create, checks the solved form they
 * are kept in, and reduces other terms and conjunctions by them with NodeReducers and
 * ExprReducers; a contradiction, including one with no integer solution, must give a false node.
 */
package app.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.planner.Tree;
import app.rational.Bounds;
import app.rational.Coefficient;

import org.junit.jupiter.api.Test;

/**
 * Conjunctions of linear equations built by NodeFactory under the term order z > y > x > 1, and
 * reduction by them.
 */
class EquationConjunctionTest {
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Y = new NamedNode("y");
    private static final NamedNode Z = new NamedNode("z");
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(X).bind(Y).bind(Z);

    private static Coefficient n(final int v) {
        return Bounds.MODULE$.of(v);
    }

    private static Tree lc(final int cz, final int cy, final int cx, final int c) {
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {
            new z.bc(n(cz), Z), new z.bc(n(cy), Y), new z.bc(n(cx), X), new z.bc(n(c), app.graph.EmptyNode.MODULE$)}), ORDER);
    }

    private static Node conj(final Tree... equations) {
        return NodeFactory.MODULE$.create(z.an.MODULE$.a((Object[]) equations).K(), ORDER);
    }

    @Test
    void solvesAndReduces() {
        // 2z + 4y - 6 = 0, 3z + x = 0, y - 1 = 0 give z = 1, y = 1, x = -3
        final Node solved = conj(lc(2, 4, 0, -6), lc(3, 0, 1, 0), lc(0, 1, 0, -1));
        assertFalse(solved.isFalse());
        assertEquals(3, solved.size());
        // Back-substitution: y - 1 = 0 gives y = 1, then 2z + 4 - 6 = 0 gives z = 1, then 3 + x =
        // 0 gives x = -3; one equation per variable comes out, led by z, then y, then x.
        assertEquals(lc(1, 0, 0, -1), solved.i(0));
        assertEquals(lc(0, 1, 0, -1), solved.i(1));
        assertEquals(lc(0, 0, 1, 3), solved.i(2));
        // A different set with the same solution, x + 3, z + y - 2 and y - 1, must give an equal
        // node.
        assertEquals(solved, conj(lc(0, 0, 1, 3), lc(1, 1, 0, -2), lc(0, 1, 0, -1)));

        // x + y + z reduces to -1 by the solved equations
        final NodeReducer reducer = NodeReducers.MODULE$.create(solved, ORDER);
        assertEquals(Bounds.MODULE$.of(-1), reducer.reduce(lc(1, 1, 1, 0)).constant());
        assertTrue(reducer.reduce(lc(1, 1, 1, 0)).isConstant());
        // x + y + z becomes -3 + 1 + 1 = -1, and z + x + 2 becomes 1 - 3 + 2 = 0, so that
        // conjunction reduces to true.
        assertTrue(reducer.reduceNode(conj(lc(1, 0, 1, 2))).isTrue());
        // An empty conjunction has nothing to reduce by, and the very same object must come back.
        assertSame(solved, NodeReducers.MODULE$.create(conj(), ORDER).reduceNode(solved));
    }

    @Test
    void findsContradictions() {
        // 2z + 4y - 6 = 0 and 2z + 4y + 1 = 0 cannot both hold, nor can 2y + 1 = 0 over the integers
        assertTrue(conj(lc(2, 4, 0, -6), lc(2, 4, 0, 1)).isFalse());
        assertTrue(conj(lc(0, 2, 0, 1)).isFalse());
        // 2z + 3y = 0 and 3z + y = 0 only have the solution z = y = 0
        assertEquals(conj(lc(1, 0, 0, 0), lc(0, 1, 0, 0)), conj(lc(2, 3, 0, 0), lc(3, 1, 0, 0)));
        // the disequation y - 1 != 0 is the negation of the single equation y - 1 = 0
        final NotEqualExpr negated = conj(lc(0, 1, 0, -1)).simplify();
        assertEquals(1, negated.size());
        // 2y - 2 = 0 means y = 1, which the disequation y - 1 != 0 rules out.
        assertTrue(ExprReducers.MODULE$.create(negated, ORDER).reduceNode(conj(lc(0, 2, 0, -2))).isFalse());
        assertTrue(NodeFactory.MODULE$.getTrueNode().simplify().isFalse());
    }
}
