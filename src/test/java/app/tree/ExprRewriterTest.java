/*
 * Builds ExprRewriters from solved equations with SolverFactory.create, extends one with
 * withSource, and checks how terms, equation conjunctions, disequations and predicate atoms are
 * rewritten. Results are compared with trees from the same lc helper, so they must also come out
 * in the same term order.
 */
package app.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.planner.Tree;
import app.planner.rules.ClassType;
import app.planner.rules.FileLocation;
import app.planner.rules.PlanBuilder;
import app.planner.rules.SequencePair;
import app.planner.rules.SequencePairs;
import app.rational.Bounds;

import org.junit.jupiter.api.Test;

/**
 * Reduction of linear combinations and equation conjunctions by solved equations (ExprRewriter,
 * built by SolverFactory) under the term order z > y > x > 1.
 */
class ExprRewriterTest {
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Y = new NamedNode("y");
    private static final NamedNode Z = new NamedNode("z");
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(X).bind(Y).bind(Z);

    private static Tree lc(final int cz, final int cy, final int cx, final int c) {
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {
            new z.bc(Bounds.MODULE$.of(cz), Z), new z.bc(Bounds.MODULE$.of(cy), Y), new z.bc(Bounds.MODULE$.of(cx), X),
            new z.bc(Bounds.MODULE$.of(c), app.graph.EmptyNode.MODULE$)}), ORDER);
    }

    private static Node conj(final Tree... equations) {
        return NodeFactory.MODULE$.create(z.an.MODULE$.a((Object[]) equations).K(), ORDER);
    }

    @Test
    void reducesByTheSolvedEquations() {
        // x + 3 = 0 and, added through withSource, z - 2 = 0
        final ExprRewriter byX = SolverFactory.MODULE$.create(conj(lc(0, 0, 1, 3)).getChildren(), ORDER);
        final ExprRewriter both = byX.withSource(conj(lc(1, 0, 0, -2)).getChildren());
        // With x = -3, 2z + x becomes 2z - 3; adding z = 2 then gives 4 - 3 = 1.
        assertEquals(lc(2, 0, 0, -3), byX.rewriteTerm(lc(2, 0, 1, 0)));
        assertEquals(lc(0, 0, 0, 1), both.rewriteTerm(lc(2, 0, 1, 0)));
        // z + x + 1 is 2 - 3 + 1 = 0, so true; z + x + 2 is 1, so false.
        assertTrue(both.rewriteC(conj(lc(1, 0, 1, 1))).isTrue());
        assertTrue(both.rewriteC(conj(lc(1, 0, 1, 2))).isFalse());
        final Node unrelated = conj(lc(0, 1, 0, -5));
        // y - 5 mentions neither x nor z, and the same node must come back.
        assertSame(unrelated, both.rewriteC(unrelated));
        // x != -3 fails under x + 3 = 0; the negation of the false 2y + 1 = 0 is true
        assertTrue(byX.rewriteCWith(conj(lc(0, 0, 1, 3)).simplify()).isFalse());
        assertTrue(both.rewriteCWith(conj(lc(0, 2, 0, 1)).simplify()).isTrue());
    }

    @Test
    void rewritesTheArgumentsOfPredicateAtoms() {
        // p(2z + x, y) under x + 3 = 0 is p(2z - 3, y), alone and inside a predicate conjunction
        final ExprRewriter byX = SolverFactory.MODULE$.create(conj(lc(0, 0, 1, 3)).getChildren(), ORDER);
        final FileLocation p = new FileLocation("p", 2);
        final ClassType atom = PlanBuilder.MODULE$.create(p, z.an.MODULE$.a(new Object[] {lc(2, 0, 1, 0), lc(0, 1, 0, 0)}), ORDER);
        final ClassType expected = PlanBuilder.MODULE$.create(p, z.an.MODULE$.a(new Object[] {lc(2, 0, 0, -3), lc(0, 1, 0, 0)}), ORDER);
        assertEquals(expected, byX.rewriteS(atom, true, formula.ComputationContexts.MODULE$.defaultContext()));
        final SequencePair atoms = SequencePairs.MODULE$.createSilently(z.an.MODULE$.a(new Object[] {atom}).K(), z.an.MODULE$.a(new Object[0]).K(), ORDER);
        // rewriteN gets the atom inside a SequencePair with an empty second list, and the
        // rewritten atom is expected at position 0 of left().
        assertEquals(expected, byX.rewriteN(atoms).left().j(0));
    }

    @Test
    void keepsTheRemainderOfANonUnitLeadingCoefficient() {
        // 2z - x = 0 takes 2z out of 3z, leaving z + x, and 4z + y becomes y + 2x
        final ExprRewriter twoZ = SolverFactory.MODULE$.create(conj(lc(2, 0, -1, 0)).getChildren(), ORDER);
        // 3z - (2z - x) = z + x: one multiple of the leading term 2z is taken out and the leftover
        // z is kept.
        assertEquals(lc(1, 0, 1, 0), twoZ.rewriteTerm(lc(3, 0, 0, 0)));
        // 4z is exactly 2 * 2z, so it becomes 2x with no z left, giving y + 2x.
        assertEquals(lc(0, 1, 2, 0), twoZ.normalizeTerm(lc(4, 1, 0, 0)));
    }
}
