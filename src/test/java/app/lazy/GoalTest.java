/*
 * Builds formulas over x, y and the predicate p: lc builds combinations, eq builds equations and
 * px builds the atom p(x). goalOf decomposes them into a goal under default settings. The tests
 * step the goal with plan(null) and then check its head, its condition and whether it is still
 * deterministic. Every helper uses ORDER, which binds x and y and adds p, so the formulas can be
 * compared and reduced against each other.
 */
package app.lazy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.logic.Plan;
import app.logic.Planner;
import app.planner.rules.FileLocation;
import app.planner.rules.PlanBuilder;
import app.rational.Bounds;
import org.junit.jupiter.api.Test;

/**
 * The goal of the proof search: Tasks.decompose turns formulas into a goal with one task each,
 * and stepping the goal (plan) applies its tasks until its facts are false and it closes.
 */
class GoalTest {
    private static final Planner PL = Planner.MODULE$;
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Y = new NamedNode("y");
    private static final FileLocation P = new FileLocation("p", 1);
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(X).bind(Y).addSymbol(P);

    /** The linear combination of the (coefficient, constant) pairs. */
    private static Object lc(final Object... pairs) {
        // The arguments alternate between coefficient and term. For example, lc(1, X, -1, Y) has 4
        // / 2 = 2 pairs and stands for x - y; an odd last argument is left out by the division.
        final Object[] terms = new Object[pairs.length / 2];
        for (int i = 0; i < terms.length; i++) {
            // A coefficient that is not an Integer fails this cast.
            terms[i] = new z.bc(Bounds.MODULE$.of((Integer) pairs[2 * i]), pairs[2 * i + 1]);
        }
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(terms), ORDER);
    }

    /** The equation lc = 0 as a conjunction. */
    private static Plan eq(final Object lc) {
        final Object node = app.tree.NodeFactory.MODULE$.create(z.an.MODULE$.a(new Object[] {lc}).K(), ORDER);
        // The equation becomes the one left part of a conjunction, with the default context.
        return PL.create(z.an.MODULE$.a(new Object[] {leftpart.LeftParts.MODULE$.of(z.an.MODULE$.a(new Object[] {node}).K(),
                core.ContextFactory.MODULE$.defaults(), ORDER)}).K(), ORDER);
    }

    /** The atom p(x) as a conjunction. */
    private static Plan px() {
        final Object x = lc(1, X);
        final Object atom = PlanBuilder.MODULE$.create(P, z.an.MODULE$.a(new Object[] {x}), ORDER);
        // p(x) is the only atom that holds, and the list of negated atoms is empty.
        return PL.create(z.an.MODULE$.a(new Object[] {rightpart.RightParts.MODULE$.fromAtoms(
                z.an.MODULE$.a(new Object[] {atom}), z.an.MODULE$.a(new Object[0]), ORDER)}).K(), ORDER);
    }

    private static SolverContext goalOf(final Plan... formulas) {
        final solver.encoding.Vocabulary vocabulary = new solver.encoding.Vocabulary(ORDER,
                solver.encoding.BindingsFactory.MODULE$.defaultBindings(),
                solver.encoding.TerminalFormulaCheck.MODULE$.defaultSubstitution());
        final app.base.View pair = Tasks.MODULE$.decompose(
                (app.collection.Sequent) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) formulas)),
                (app.collection.immutable.Evaluable) app.base.Checks.MODULE$.setFactory().apply(app.collection.immutable.Zero$.MODULE$),
                vocabulary, app.settings.SettingsDefaults.MODULE$.get());
        // Only the goal is used, not the second element of the pair.
        return (SolverContext) pair.first();
    }

    @Test
    void stepsUntilTheFactsContradict() {
        // The facts p(x) and not p(x) contradict each other.
        SolverContext goal = goalOf(px(), PL.negation(px(), ORDER));
        assertTrue(goal.head().isTrue());
        int steps = 0;
        while (goal.isDeterministic()) {
            goal = (SolverContext) goal.plan(null);
            steps++;
        }
        // The two formulas give two tasks, and the goal closes after the second step.
        assertEquals(2, steps);
        assertTrue(goal.head().isFalse());
        // A closed goal has a false head and a true condition.
        assertTrue(goal.condition().isTrue());
        assertTrue(goal.isFinal());
    }

    @Test
    void anOpenGoalStaysOpen() {
        SolverContext goal = goalOf(px());
        // One step takes in p(x). Nothing contradicts it, so the goal stays open with p(x) as its
        // head.
        goal = (SolverContext) goal.plan(null);
        assertFalse(goal.isDeterministic());
        assertEquals(px(), goal.head());
        assertTrue(goal.condition().isFalse());
        // A true formula gives no task.
        assertSame(D.aH.MODULE$, goal.a(PL.truePlan()));
    }

    @Test
    void reducesFormulasByItsFacts() {
        // After one step, x - y = 0 is a fact of the goal.
        final SolverContext goal = (SolverContext) goalOf(eq(lc(1, X, -1, Y))).plan(null);
        // y = x holds, so x - y = 0 is true; x = 0 does not speak of y and stays the same instance.
        assertTrue(((Plan) goal.v().b(eq(lc(1, Y, -1, X)))).isTrue());
        final Plan x0 = eq(lc(1, X));
        // assertSame shows that a formula the facts do not change comes back as the very same
        // instance.
        assertSame(x0, goal.v().b(x0));
    }
}
