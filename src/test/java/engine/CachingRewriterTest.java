/*
 * Builds rewriters from known inequalities with Dispatcher.create and checks how they bound linear
 * combinations, absorb disequations into bounds, drop implied facts and find contradicted ones.
 * One test runs the same reduction inside ConjunctionReducers.forTerm on a whole
 * ConstraintConjunction.
 */
package engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.cache.rules.ConjunctionReducers;
import app.cache.rules.ConstraintConjunction;
import app.cache.rules.ConstraintConjunctions;
import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.planner.Tree;
import app.rational.Bounds;
import app.tree.ExprFactory;
import app.tree.NodeFactory;
import app.tree.NotEqualExpr;

import org.junit.jupiter.api.Test;

/**
 * Reduction by known inequalities (CachingRewriter, built by Dispatcher) under the term order
 * z > y > x > 1, alone and inside the reduction of arithmetic conjunctions.
 */
class CachingRewriterTest {
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Y = new NamedNode("y");
    private static final NamedNode Z = new NamedNode("z");
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(X).bind(Y).bind(Z);

    private static Tree lc(final int cz, final int cy, final int cx, final int c) {
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {
            new z.bc(Bounds.MODULE$.of(cz), Z), new z.bc(Bounds.MODULE$.of(cy), Y), new z.bc(Bounds.MODULE$.of(cx), X),
            new z.bc(Bounds.MODULE$.of(c), app.graph.EmptyNode.MODULE$)}), ORDER);
    }

    private static InequalityConjunction geqs(final Tree... lcs) {
        return InequalityConjunctions.MODULE$.of(z.an.MODULE$.a((Object[]) lcs).K(), formula.ComputationContexts.MODULE$.defaultContext(), ORDER);
    }

    private static NotEqualExpr diseqs(final Tree... lcs) {
        return ExprFactory.MODULE$.fromTree(z.an.MODULE$.a((Object[]) lcs).K(), ORDER);
    }

    /** x >= 2 and z <= 5 known. */
    private static Rewriter known() {
        return (Rewriter) Dispatcher.MODULE$.create((Formula) geqs(lc(0, 0, 1, -2), lc(-1, 0, 0, 5)), ORDER);
    }

    @Test
    void reducesDisequationsOfAConjunction() {
        // x >= 2 with x != 2, x != 3 and x != 0 gives x >= 4; y != 7 stays
        final ConstraintConjunction term = ConstraintConjunctions.MODULE$.create(NodeFactory.MODULE$.getTrueNode(),
            diseqs(lc(0, 0, 1, -2), lc(0, 0, 1, -3), lc(0, 0, 1, 0), lc(0, 1, 0, -7)), (attribute.AttributeSet) geqs(lc(0, 0, 1, -2)), ORDER);
        // x != 2 lifts x >= 2 to x >= 3, then x != 3 lifts it to x >= 4; x != 0 already follows
        // from x >= 2 and is dropped; y has no bound, so y != 7 stays.
        final ConstraintConjunction reduced = ConjunctionReducers.MODULE$.forTerm(ConstraintConjunctions.MODULE$.trueConjunction().substitute(ORDER), ORDER).normalizeTerm(term);
        assertEquals(geqs(lc(0, 0, 1, -4)), reduced.attr());
        assertEquals(diseqs(lc(0, 1, 0, -7)), reduced.subst());
    }

    @Test
    void boundsCombinationsAndTellsHowTheyFollow() {
        final Rewriter r = known();
        // x - z is at least 2 - 5 = -3 under x >= 2 and z <= 5; y appears in no known fact.
        assertEquals(new z.aV(Bounds.MODULE$.of(-3)), r.abstractValue(lc(-1, 0, 1, 0)));
        assertEquals(z.Z.MODULE$, r.abstractValue(Y));
        // the listener is told of the combination and the strict steps: x - 2 >= 0, x - 3 >= 0 follow
        final formula.ComputationContext steps = new formula.ComputationContext(true);
        final z.bc out = r.mapPair(diseqs(lc(0, 0, 1, -2), lc(0, 0, 1, -3)), steps);
        // Both disequations are absorbed, leaving a true equation conjunction alongside the bound
        // x - 4 >= 0.
        assertTrue(((app.tree.EquationConjunction) out.a()).isTrue());
        assertEquals(geqs(lc(0, 0, 1, -4)), out.b());
        assertEquals(lc(0, 0, 1, -3), steps.steps().get(0)[1]);
        assertEquals(lc(0, 0, 1, -4), steps.steps().get(1)[1]);
        // what a rewriter learns stays out of the one it was derived from
        assertEquals(new z.aV(Bounds.MODULE$.of(4)), r.withContext(geqs(lc(0, 1, 0, -4))).abstractValue(Y));
        assertEquals(z.Z.MODULE$, r.abstractValue(Y));
    }

    @Test
    void dropsImpliedAndFindsContradictedFacts() {
        final Rewriter r = known();
        // x - 1 = 0 means x = 1, against x >= 2, so prune gives false; x = 3 fits the facts, and
        // prune must return that node unchanged.
        assertTrue(((app.tree.Node) r.prune(NodeFactory.MODULE$.create(z.an.MODULE$.a(new Object[] {lc(0, 0, 1, -1)}).K(), ORDER))).isFalse());
        final app.tree.Node open = NodeFactory.MODULE$.create(z.an.MODULE$.a(new Object[] {lc(0, 0, 1, -3)}).K(), ORDER);
        assertSame(open, r.prune(open));
        // x >= 1 follows from x >= 2 and is dropped while x + y >= 20 is kept; z >= 6 contradicts
        // z <= 5.
        assertEquals(geqs(lc(0, 1, 1, -20)), r.simplify(geqs(lc(0, 0, 1, -1), lc(0, 1, 1, -20))));
        assertTrue(r.simplify(geqs(lc(1, 0, 0, -6))).isFalse());
        final InequalityConjunction open2 = geqs(lc(0, 1, 0, -1));
        // y >= 1 involves no variable of the known facts, so simplify must return the same object.
        assertSame(open2, r.simplify(open2));
    }
}
