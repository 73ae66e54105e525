package app.exec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.lazy.SolverContext;
import app.lazy.Tasks;
import app.logic.Plan;
import app.planner.Tree;
import app.planner.rules.PlanBuilder;
import app.planner.rules.SequencePairs;
import app.rational.Bounds;

import org.junit.jupiter.api.Test;

/**
 * The multiplication theory "mul" (BitShiftMultiplication) on a goal of the prover: its plug-in
 * (BitShiftRewriter, the first commit's rule with ZeroArgPredicate and ContextArgMapper) turns an
 * atom mul(a, b, c) with a constant factor into the linear equation a * b = c and lets the prover
 * drop the atom; a product of two non-constant factors stays.
 */
class BitShiftMultiplicationTest {
    private static final BitShiftMultiplication MUL = BitShiftMultiplication.INSTANCE;
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Z = new NamedNode("z");
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(X).bind(Z).addSymbol(MUL.getLeftOperand());

    /** cz * z + cx * x + c */
    private static Tree lc(final int cz, final int cx, final int c) {
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {new z.bc(Bounds.MODULE$.of(cz), Z),
            new z.bc(Bounds.MODULE$.of(cx), X), new z.bc(Bounds.MODULE$.of(c), app.graph.EmptyNode.MODULE$)}), ORDER);
    }

    /** The goal that the prover makes of the atom mul(a, b, c) of the theory's predicate. */
    private static SolverContext goal(final Tree a, final Tree b, final Tree c) {
        final Object atom = PlanBuilder.MODULE$.create(MUL.getLeftOperand(), z.an.MODULE$.a(new Object[] {a, b, c}), ORDER);
        final Plan facts = new Plan(D.aH.MODULE$,
            app.cache.rules.ConstraintConjunctions.MODULE$.create(app.tree.NodeFactory.MODULE$.create(z.an.MODULE$.a(new Object[0]).K(), ORDER),
                app.tree.ExprFactory.MODULE$.getEmptyNode(),
                attribute.AttributeSets.MODULE$.of(z.an.MODULE$.a(new Object[0]).K(), formula.ComputationContexts.MODULE$.defaultContext(), ORDER), ORDER),
            SequencePairs.MODULE$.createSilently(z.an.MODULE$.a(new Object[] {atom}).K(), z.an.MODULE$.a(new Object[0]).K(), ORDER),
            app.logic.PlanSets.MODULE$.empty(), ORDER);
        final solver.encoding.Vocabulary vocabulary = new solver.encoding.Vocabulary(ORDER,
            solver.encoding.BindingsFactory.MODULE$.defaultBindings(), solver.encoding.TerminalFormulaCheck.MODULE$.defaultSubstitution());
        SolverContext goal = (SolverContext) Tasks.MODULE$.decompose(
            (app.collection.Sequent) D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {facts})),
            (app.collection.immutable.Evaluable) app.base.Checks.MODULE$.setFactory().apply(app.collection.immutable.Zero$.MODULE$),
            vocabulary, app.settings.SettingsDefaults.MODULE$.get()).first();
        while (goal.isDeterministic()) {
            goal = (SolverContext) goal.plan(null);
        }
        return goal;
    }

    private static A.bN actions(final SolverContext goal) {
        return ((BitShiftRewriter) ((z.aa) MUL.getMatch()).c()).bind(goal);
    }

    @Test
    void aProductWithAConstantFactorBecomesItsLinearEquation() {
        // mul(3, x, z): z = 3x joins the goal, and the atom may go
        assertEquals("List(PluginResult((z + -3*x = 0)), Project((mul(3, x, z))))", actions(goal(lc(0, 0, 3), lc(0, 1, 0), lc(1, 0, 0))).toString());
        // mul(x, -2, z): the constant factor may stand second
        assertEquals("List(PluginResult((z + 2*x = 0)), Project((mul(x, -2, z))))", actions(goal(lc(0, 1, 0), lc(0, 0, -2), lc(1, 0, 0))).toString());
    }

    @Test
    void aProductOfTwoUnknownsStays() {
        assertEquals(0, actions(goal(lc(0, 1, 0), lc(1, 0, 0), lc(0, 1, 1))).h_());
    }
}
