/*
 * Tests how PlanFactory.rebuildPlan wraps a proof tree in an EX or ALL plan. The fixtures build
 * the atom p(x) as a plan and an open goal holding only p(x), stepped until it needs a choice.
 * SubproofRewriter then attaches p(x) as an alternative above that goal. All fixtures share one
 * constraint order in which x and y are bound and p is a unary symbol. The assertions check the
 * node types, the condition each node carries, and whether the original goal object is still the
 * source underneath.
 */
package app.cache.proof;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.logic.AllMode;
import app.logic.ExMode;
import app.logic.Plan;
import app.logic.Planner;
import app.planner.rules.FileLocation;
import app.rational.Bounds;
import org.junit.jupiter.api.Test;

/**
 * PlanFactory wraps proof trees in quantifier plans through PlanBuilder: EX distributes over a
 * subproof, and an ALL plan leaves a branch that does not name its constants outside.
 */
class PlanBuilderTest {
    private static final Planner PL = Planner.MODULE$;
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Y = new NamedNode("y");
    private static final FileLocation P = new FileLocation("p", 1);
    /**
     * Each fixture needs x, y and p to be known to the same order; a constant missing from it
     * would not belong to the plans' ordering.
     */
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(X).bind(Y).addSymbol(P);
    /**
     * One PlanFactory serves all tests; its first argument is false and its flag transform is the
     * identity one.
     */
    private static final PlanFactory FACTORY = new PlanFactory(false, new solver.encoding.IdentityFlagTransform(), ShuffleFactory.MODULE$.create());

    /**
     * Builds p(c) as a one-atom plan. The single argument is the linear term 1 * c, and the atom
     * has no negated companions.
     */
    private static Plan p(final NamedNode c) {
        final Object lc = app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {new z.bc(Bounds.MODULE$.of(1), c)}), ORDER);
        final Object atom = app.planner.rules.PlanBuilder.MODULE$.create(P, z.an.MODULE$.a(new Object[] {lc}), ORDER);
        return PL.create(z.an.MODULE$.a(new Object[] {rightpart.RightParts.MODULE$.fromAtoms(
                z.an.MODULE$.a(new Object[] {atom}), z.an.MODULE$.a(new Object[0]), ORDER)}).K(), ORDER);
    }

    /**
     * Builds a fresh vocabulary over ORDER with default bindings and substitution on every call.
     */
    private static solver.encoding.Vocabulary vocab() {
        return new solver.encoding.Vocabulary(ORDER, solver.encoding.BindingsFactory.MODULE$.defaultBindings(),
                solver.encoding.TerminalFormulaCheck.MODULE$.defaultSubstitution());
    }

    /**
     * Decomposes a sequent holding only p(x) into a goal, then keeps planning with no choice while
     * a step is deterministic. p(x) alone cannot close, so the goal returned stays open.
     */
    private static app.lazy.SolverContext openGoal() {
        final app.base.View pair = app.lazy.Tasks.MODULE$.decompose(
                (app.collection.Sequent) D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {p(X)})),
                (app.collection.immutable.Evaluable) app.base.Checks.MODULE$.setFactory().apply(app.collection.immutable.Zero$.MODULE$),
                vocab(), app.settings.SettingsDefaults.MODULE$.get());
        app.lazy.SolverContext goal = (app.lazy.SolverContext) pair.first();
        // Stops at the first step that would need a choice, so the tests see the goal just before
        // it would branch.
        while (goal.isDeterministic()) {
            goal = (app.lazy.SolverContext) goal.plan(null);
        }
        return goal;
    }

    /**
     * A quantifier schema that lists the single constant c.
     */
    private static A.bN schema(final NamedNode c) {
        return D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {c}));
    }

    @Test
    void exDistributesOverASubproof() {
        final Node subproof = SubproofRewriter.MODULE$.attach(openGoal(), p(X), vocab());
        // Quantifying the subproof existentially over x moves EX inside the alternative: a
        // SubproofNode stays on top, and the quantified plan sits below it as a PlanNode.
        final Node plan = FACTORY.rebuildPlan(subproof, ExMode.MODULE$, schema(X), vocab(), ORDER);
        assertTrue(plan instanceof SubproofNode);
        assertTrue(((SubproofNode) plan).child() instanceof PlanNode);
        assertEquals(app.logic.Quantifiers.MODULE$.quantify(ExMode.MODULE$, schema(X), p(X), ORDER), plan.condition());
    }

    @Test
    void allLeavesABranchWithoutItsConstantsOutside() {
        final app.lazy.SolverContext goal = openGoal();
        final Node subproof = SubproofRewriter.MODULE$.attach(goal, p(X), vocab());
        // p(x) does not name y, so ALL y leaves the subproof on top and only wraps the goal. The
        // goal object itself is still the PlanNode's source.
        final Node outside = FACTORY.rebuildPlan(subproof, AllMode.MODULE$, schema(Y), vocab(), ORDER);
        assertTrue(outside instanceof SubproofNode);
        assertSame(goal, ((PlanNode) ((SubproofNode) outside).child()).getSource());
        // ALL x does name the branch's constant, so the whole subproof goes under a PlanNode,
        // whose condition is ALL x p(x).
        final Node inside = FACTORY.rebuildPlan(subproof, AllMode.MODULE$, schema(X), vocab(), ORDER);
        assertTrue(inside instanceof PlanNode);
        assertEquals(app.logic.Quantifiers.MODULE$.quantify(AllMode.MODULE$, schema(X), p(X), ORDER), inside.condition());
    }

    @Test
    void samePlansMerge() {
        final app.lazy.SolverContext goal = openGoal();
        // ALL x over the bare goal yields a node, and ALL y applied to that node is the case being
        // merged.
        final Node inner = FACTORY.rebuildPlan(goal, AllMode.MODULE$, schema(X), vocab(), ORDER);
        final PlanNode outer = (PlanNode) FACTORY.rebuildPlan(inner, AllMode.MODULE$, schema(Y), vocab(), ORDER);
        // Both quantifiers end in one PlanNode directly over the goal rather than in two nested
        // plans.
        assertSame(goal, outer.getSource());
        assertEquals(2, outer.getSchemaField().h_());
    }
}
