/*
 * Builds goals around the product atom mul(x, y, z) with chosen linear facts, runs
 * PlanCompiler.bind on each and checks what it returns, by h_() and by printed text. Every goal
 * goes through goal(), which hands three plans to Tasks.decompose and then steps the resulting
 * SolverContext; lc, variable and facts only assemble inputs under the shared ORDER, whose symbols
 * also fix how the expected strings print.
 */
package app.split;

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
import query.plan.PlanEntry;

import org.junit.jupiter.api.Test;

/**
 * The nonlinear plugin on the prover's goal (Tasks.decompose) with the product x * y = z: from
 * bounds of both factors it derives bounds of the product; when the goal's facts already hold
 * every bound it derives, it splits the interval of a factor, one with no bound first.
 */
class PlanCompilerTest {
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Y = new NamedNode("y");
    private static final NamedNode Z = new NamedNode("z");
    /**
     * ORDER holds x, y, z and the Segment key, which goal() uses as the predicate of the product
     * atom, so every tree and plan here is built against one symbol set.
     */
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(X).bind(Y).bind(Z).addSymbol(Segment.MODULE$.key());

    /** cx * x + c */
    private static Tree lc(final int cx, final int c) {
        return lc(0, cx, 0, c);
    }

    /** cx * x + cy * y + c */
    private static Tree lc(final int cx, final int cy, final int c) {
        return lc(0, cx, cy, c);
    }

    /** cz * z + cx * x + cy * y + c */
    private static Tree lc(final int cz, final int cx, final int cy, final int c) {
        // Parameters come as cz, cx, cy, c while the terms are listed z, y, x, constant, so the
        // shorter overloads pass x's coefficient before y's; for example lc(0, -1, 4) is -y + 4.
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {new z.bc(Bounds.MODULE$.of(cz), Z),
            new z.bc(Bounds.MODULE$.of(cy), Y), new z.bc(Bounds.MODULE$.of(cx), X), new z.bc(Bounds.MODULE$.of(c), app.graph.EmptyNode.MODULE$)}), ORDER);
    }

    private static Tree variable(final NamedNode v) {
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {new z.bc(Bounds.MODULE$.of(1), v)}), ORDER);
    }

    /** The conjunction of the atom (when given) and the inequalities lc >= 0. */
    private static Plan facts(final Object atom, final Tree... inequalities) {
        // A null atom gives an empty predicate list, and the equation part is always built from an
        // empty list, so equations reach a goal only through the formula argument of goal().
        return new Plan(D.aH.MODULE$,
            app.cache.rules.ConstraintConjunctions.MODULE$.create(app.tree.NodeFactory.MODULE$.create(z.an.MODULE$.a(new Object[0]).K(), ORDER),
                app.tree.ExprFactory.MODULE$.getEmptyNode(),
                attribute.AttributeSets.MODULE$.of(z.an.MODULE$.a((Object[]) inequalities).K(), formula.ComputationContexts.MODULE$.defaultContext(), ORDER), ORDER),
            SequencePairs.MODULE$.createSilently(z.an.MODULE$.a(atom == null ? new Object[0] : new Object[] {atom}).K(), z.an.MODULE$.a(new Object[0]).K(), ORDER),
            app.logic.PlanSets.MODULE$.empty(), ORDER);
    }

    private static SolverContext goal(final Tree... inequalities) {
        return goal(facts(null), inequalities);
    }

    /** The goal that the prover makes of mul(x, y, z), the formula and the inequalities lc >= 0, stepped until its facts hold them all. */
    private static SolverContext goal(final Plan formula, final Tree... inequalities) {
        final Object product = PlanBuilder.MODULE$.create(Segment.MODULE$.key(), z.an.MODULE$.a(new Object[] {variable(X), variable(Y), variable(Z)}), ORDER);
        final solver.encoding.Vocabulary vocabulary = new solver.encoding.Vocabulary(ORDER,
            solver.encoding.BindingsFactory.MODULE$.defaultBindings(), solver.encoding.TerminalFormulaCheck.MODULE$.defaultSubstitution());
        // The three plans are the product atom alone, the extra formula and the inequalities; only
        // the first goal that decompose returns is kept.
        SolverContext goal = (SolverContext) Tasks.MODULE$.decompose(
            (app.collection.Sequent) D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {facts(product), formula, facts(null, inequalities)})),
            (app.collection.immutable.Evaluable) app.base.Checks.MODULE$.setFactory().apply(app.collection.immutable.Zero$.MODULE$),
            vocabulary, app.settings.SettingsDefaults.MODULE$.get()).first();
        // The loop stops at the first goal that is not deterministic, and that goal is the one the
        // tests pass to bind.
        while (goal.isDeterministic()) {
            goal = (SolverContext) goal.plan(null);
        }
        return goal;
    }

    /**
     * Requires h_() to equal 1 and returns the printed cases of the entry reached by K().h(), so a
     * test compares the whole case split as one string.
     */
    private static String cases(final A.bN actions) {
        assertEquals(1, actions.h_());
        return ((PlanEntry) actions.K().h()).cases().toString();
    }

    @Test
    void splitsTheVariableWithNoBoundAtZeroThenTheHalfOpenOne() {
        // -1*y >= 0 is y <= 0 and y + -1 >= 0 is y >= 1, which over the integers leaves no gap; in
        // the second goal lc(-1, 4, -3, 12) is (x + 3)(4 - y) expanded with xy replaced by z, y is
        // now bounded, and -1*x + -1 >= 0 means x <= -1.
        final PlanCompiler plugin = new PlanCompiler();
        // x >= -3 and nothing on y: y <= 0 or y > 0
        assertEquals("List((-1*y >= 0), (y + -1 >= 0))", cases(plugin.bind(goal(lc(1, 3)))));
        // y <= 4 too, with the bound (x + 3) * (4 - y) >= 0 of the product: x >= 0 or x < 0
        assertEquals("List((x >= 0), (-1*x + -1 >= 0))", cases(plugin.bind(goal(lc(1, 3), lc(0, -1, 4), lc(-1, 4, -3, 12)))));
    }

    @Test
    void readsTheBoundsOfTheGoalsEquations() {
        // x = 0 (an equation), x >= 0, y <= 4 and the product's bound 4x - z >= 0: the goal puts x = 0 into
        // mul(x, y, z), which states the linear 0 * y = z (FactTask), so no product is left for the plug-in
        final Plan x0 = (Plan) app.logic.ConjunctionBuilder.MODULE$.build(app.logic.ConjunctionBuilder.MODULE$.eq(lc(1, 0)), ORDER);
        assertEquals(0, new PlanCompiler().bind(goal(x0, lc(1, 0), lc(0, -1, 4), lc(-1, 4, 0, 0))).h_());
    }

    @Test
    void boundsTheProductByTheProductsOfTheFactorsBounds() {
        // 2 <= x <= 3, 4 <= y <= 5: (x - 2) * (y - 4) >= 0 gives z - 4x - 2y + 8 >= 0, and so on
        final A.bN actions = new PlanCompiler().bind(goal(lc(1, 0, -2), lc(-1, 0, 3), lc(0, 1, -4), lc(0, -1, 5)));
        // The expected 4 matches the pairings of a bound of x with a bound of y: (x - 2)(y - 4),
        // (x - 2)(5 - y), (3 - x)(y - 4) and (3 - x)(5 - y), each >= 0.
        assertEquals(4, actions.h_());
        final query.plan.BoundedNode first = (query.plan.BoundedNode) actions.K().h();
        assertEquals("(z + -2*y + -4*x + 8 >= 0)", first.bound().toString());
        // The assumptions are the product atom and exactly the two lower bounds whose product gave
        // this first bound.
        assertEquals("List(mul(x, y, z), y + -4 >= 0, x + -2 >= 0)", first.assumptions().toString());
    }
}
