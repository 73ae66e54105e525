/*
 * Tests ConjunctionReducer on integer conjunctions of linear equations and inequalities over x, y
 * and z. lc builds cz*z + cy*y + cx*x + c, and geqs gathers such terms as inequalities of the form
 * term >= 0. conj pairs them with a node of equations, and reducer makes a reducer from the true
 * conjunction. The tests cover three things: an inequality rewritten through equations, opposite
 * inequalities turned into equations with an integer bound rounded, and contradictions. One test
 * also checks that reducing an already reduced conjunction returns the same object.
 */
package app.cache.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.planner.Tree;
import app.rational.Bounds;
import app.tree.ExprFactory;
import app.tree.Node;
import app.tree.NodeFactory;

import attribute.AttributeSet;
import attribute.AttributeSets;

import org.junit.jupiter.api.Test;

/**
 * Arithmetic conjunctions (equations and inequalities over z > y > x > 1) reduced by
 * ConjunctionReducers.
 */
class ConjunctionReducerTest {
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Y = new NamedNode("y");
    private static final NamedNode Z = new NamedNode("z");
    /**
     * Binding x, then y, then z fixes the term order in which z ranks highest. Equations are
     * therefore solved for z or y and written in terms of x.
     */
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(X).bind(Y).bind(Z);

    /**
     * The constant coefficient rides on EmptyNode. For example, lc(1, 0, 1, -5) is z + x - 5.
     */
    private static Tree lc(final int cz, final int cy, final int cx, final int c) {
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {
            new z.bc(Bounds.MODULE$.of(cz), Z), new z.bc(Bounds.MODULE$.of(cy), Y), new z.bc(Bounds.MODULE$.of(cx), X),
            new z.bc(Bounds.MODULE$.of(c), app.graph.EmptyNode.MODULE$)}), ORDER);
    }

    private static AttributeSet geqs(final Tree... lcs) {
        return AttributeSets.MODULE$.of(z.an.MODULE$.a((Object[]) lcs).K(), formula.ComputationContexts.MODULE$.defaultContext(), ORDER);
    }

    private static ConstraintConjunction conj(final Node env, final AttributeSet attr) {
        // The middle part is always the empty node, so only the equations and inequalities matter.
        return ConstraintConjunctions.MODULE$.create(env, ExprFactory.MODULE$.getEmptyNode(), attr, ORDER);
    }

    private static ConjunctionReducer reducer() {
        // The reducer starts from the true conjunction and so brings no facts of its own.
        return ConjunctionReducers.MODULE$.forTerm(ConstraintConjunctions.MODULE$.trueConjunction().substitute(ORDER), ORDER);
    }

    @Test
    void reducesInequalitiesByEquations() {
        // z = x + 1, y = x + 1 and z + x - 5 >= 0 give 2x - 4 >= 0, that is x - 2 >= 0
        final Node env = NodeFactory.MODULE$.create(z.an.MODULE$.a(new Object[] {lc(1, -1, 0, 0), lc(0, 1, -1, -1)}).K(), ORDER);
        final ConstraintConjunction reduced = reducer().normalizeTerm(conj(env, geqs(lc(1, 0, 1, -5))));
        assertEquals(geqs(lc(0, 0, 1, -2)), reduced.attr());
        // Both equations survive in env; only the inequality is rewritten.
        assertEquals(2, reduced.env().size());
        assertEquals("z + -1*x + -1 = 0 & y + -1*x + -1 = 0 & x + -2 >= 0", reduced.toString());
        // Reducing an already reduced conjunction returns the same instance, so a caller can
        // detect a fixed point by identity.
        assertSame(reduced, reducer().normalizeTerm(reduced));
    }

    @Test
    void turnsOppositeInequalitiesIntoEquations() {
        // z >= y >= x >= z makes all three equal; 2x - 3 >= 0 is rounded to x - 2 >= 0
        final ConstraintConjunction reduced = reducer().normalizeTerm(conj(NodeFactory.MODULE$.getTrueNode(),
            geqs(lc(1, -1, 0, 0), lc(0, 1, -1, 0), lc(-1, 0, 1, 0), lc(0, 0, 2, -3))));
        // The three inequalities z - y, y - x and x - z >= 0 sum to 0, so each must be 0. This
        // leaves z - x = 0 and y - x = 0, with z and y expressed through x.
        assertEquals(NodeFactory.MODULE$.create(z.an.MODULE$.a(new Object[] {lc(1, 0, -1, 0), lc(0, 1, -1, 0)}).K(), ORDER), reduced.env());
        // Over the integers, 2x >= 3 means x >= 3/2, and the smallest integer that satisfies it is
        // 2.
        assertEquals(geqs(lc(0, 0, 1, -2)), reduced.attr());
    }

    @Test
    void findsContradictions() {
        // z >= y, y >= 3 and z <= 2 cannot hold together
        assertTrue(geqs(lc(1, -1, 0, 0), lc(0, 1, 0, -3), lc(-1, 0, 0, 2)).isFalse());
        // x = 3 contradicts x - 5 >= 0 once the equation reduces the inequality
        final Node env = NodeFactory.MODULE$.create(z.an.MODULE$.a(new Object[] {lc(0, 0, 1, -3)}).K(), ORDER);
        // Substituting x = 3 into x - 5 >= 0 leaves -2 >= 0.
        assertTrue(reducer().normalizeTerm(conj(env, geqs(lc(0, 0, 1, -5)))).isFalse());
    }
}
