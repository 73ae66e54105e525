/*
 * Tests the two rewriters that put proof nodes above a stepped goal. NodeRewriter conjoins a
 * context and produces a ProofNode, and SubproofRewriter disjoins an alternative and produces a
 * SubproofNode. Helpers build equations and the atom p(x) as plans over one order, and goalOf
 * decomposes formulas into a goal stepped until it needs a choice. Rewriting an existing node
 * again combines the new condition with the old one in a single node over the same goal, instead
 * of nesting.
 */
package app.cache.proof;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.lazy.SolverContext;
import app.lazy.Tasks;
import app.logic.Plan;
import app.logic.Planner;
import app.planner.rules.FileLocation;
import app.rational.Bounds;
import org.junit.jupiter.api.Test;
import solver.encoding.IdentityFlagTransform;
import solver.encoding.Vocabulary;

/**
 * The proof tree above a goal: NodeRewriter puts a goal under a context (ProofNode: the goal's
 * closing constraint and the context), SubproofRewriter under an alternative (SubproofNode: the
 * one or the other), both under the constant freedom with no free constant.
 */
class ProofNodeTest {
    private static final Planner PL = Planner.MODULE$;
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Y = new NamedNode("y");
    private static final FileLocation P = new FileLocation("p", 1);
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(X).bind(Y).addSymbol(P);
    /**
     * A single shared vocabulary over ORDER is used by every goal and rewrite, so conditions from
     * different calls compare in the same order.
     */
    private static final Vocabulary VOCABULARY = new Vocabulary(ORDER, solver.encoding.BindingsFactory.MODULE$.defaultBindings(),
            solver.encoding.TerminalFormulaCheck.MODULE$.defaultSubstitution());

    /** The equation c1 * k1 + c2 * k2 ... = 0 as a conjunction. */
    private static Plan eq(final Object... pairs) {
        // The arguments alternate coefficient and constant. For example, eq(1, X, -1, Y) has two
        // terms, 1*x and -1*y, meaning x - y = 0. A trailing odd element is dropped by the integer
        // division.
        final Object[] terms = new Object[pairs.length / 2];
        for (int i = 0; i < terms.length; i++) {
            terms[i] = new z.bc(Bounds.MODULE$.of((Integer) pairs[2 * i]), pairs[2 * i + 1]);
        }
        final Object lc = app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(terms), ORDER);
        final Object node = app.tree.NodeFactory.MODULE$.create(z.an.MODULE$.a(new Object[] {lc}).K(), ORDER);
        return PL.create(z.an.MODULE$.a(new Object[] {leftpart.LeftParts.MODULE$.of(z.an.MODULE$.a(new Object[] {node}).K(),
                core.ContextFactory.MODULE$.defaults(), ORDER)}).K(), ORDER);
    }

    /** The atom p(x) as a conjunction. */
    private static Plan px() {
        // p(x) is built as a single positive atom whose argument is the term 1*x.
        final Object x = app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {new z.bc(Bounds.MODULE$.of(1), X)}), ORDER);
        final Object atom = app.planner.rules.PlanBuilder.MODULE$.create(P, z.an.MODULE$.a(new Object[] {x}), ORDER);
        return PL.create(z.an.MODULE$.a(new Object[] {rightpart.RightParts.MODULE$.fromAtoms(
                z.an.MODULE$.a(new Object[] {atom}), z.an.MODULE$.a(new Object[0]), ORDER)}).K(), ORDER);
    }

    /** The goal of the formulas, stepped until no task is left. */
    private static SolverContext goalOf(final Plan... formulas) {
        // Decomposes the sequent of the given formulas and keeps only the goal from the returned
        // pair.
        SolverContext goal = (SolverContext) Tasks.MODULE$.decompose(
                (app.collection.Sequent) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) formulas)),
                (app.collection.immutable.Evaluable) app.base.Checks.MODULE$.setFactory().apply(app.collection.immutable.Zero$.MODULE$),
                VOCABULARY, app.settings.SettingsDefaults.MODULE$.get()).first();
        // Steps the goal until its next step would need a choice.
        while (goal.isDeterministic()) {
            goal = (SolverContext) goal.plan(null);
        }
        return goal;
    }

    @Test
    void aContextIsConjoinedWithTheGoal() {
        // p(x) together with its negation closes the goal as soon as it is stepped.
        final SolverContext closed = goalOf(px(), PL.negation(px(), ORDER));
        // Over a closed goal the context x - y = 0 becomes the node's whole condition.
        final Node node = NodeRewriter.MODULE$.rewrite(closed, eq(1, X, -1, Y), VOCABULARY, new IdentityFlagTransform());
        assertTrue(node instanceof ProofNode);
        assertEquals(eq(1, X, -1, Y), node.condition());
        assertTrue(node.closed());
        // A second context is conjoined with the first in one node over the goal: x = y and y = 0.
        final Node nested = NodeRewriter.MODULE$.rewrite(node, eq(1, Y), VOCABULARY, new IdentityFlagTransform());
        // The second rewrite is applied to the node rather than to the goal, yet the child is
        // still the closed goal, so the contexts were merged into one node.
        assertSame(closed, ((Term) nested).child());
        // Combining x = y with y = 0 yields the pair x = 0 and y = 0, which is the normal form
        // compared here.
        assertEquals(PL.conjoin(z.an.MODULE$.a(new Object[] {eq(1, X), eq(1, Y)}), ORDER), nested.condition());
        // Over an open goal the conjunction is false, and the node is not ready to be closed.
        final Node open = NodeRewriter.MODULE$.rewrite(goalOf(px()), eq(1, X, -1, Y), VOCABULARY, new IdentityFlagTransform());
        assertTrue(open.condition().isFalse());
        assertFalse(open.active());
    }

    @Test
    void anAlternativeIsDisjoinedWithTheGoal() {
        final SolverContext open = goalOf(px());
        // An open goal under an alternative keeps that alternative, x = y, as its condition.
        final Node node = SubproofRewriter.MODULE$.rewrite(open, eq(1, X, -1, Y), VOCABULARY);
        assertTrue(node instanceof SubproofNode);
        assertEquals(eq(1, X, -1, Y), node.condition());
        final Node nested = SubproofRewriter.MODULE$.rewrite(node, eq(1, Y), VOCABULARY);
        assertSame(open, ((Term) nested).child());
        // The second alternative is disjoined with the first, x - y = 0 or y = 0, inside the same
        // node over the open goal.
        assertEquals(PL.disjoin(z.an.MODULE$.a(new Object[] {eq(1, X, -1, Y), eq(1, Y)}), ORDER), nested.condition());
        // A false alternative adds nothing: the goal stays as it is.
        assertSame(open, SubproofRewriter.MODULE$.rewrite(open, PL.falsePlan(), VOCABULARY));
    }
}
