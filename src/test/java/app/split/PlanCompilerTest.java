package app.split;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.lazy.SolverContext;
import app.planner.Tree;
import app.planner.rules.PlanBuilder;
import app.planner.rules.SequencePairs;
import app.rational.Bounds;
import query.plan.PlanEntry;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

/**
 * The nonlinear plugin on a goal with the product x * y = z: from bounds of both factors it
 * derives bounds of the product; when the goal's facts already hold every bound it derives, it
 * splits the interval of x.
 */
class PlanCompilerTest {
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Y = new NamedNode("y");
    private static final NamedNode Z = new NamedNode("z");
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(X).bind(Y).bind(Z).addSymbol(Segment.MODULE$.key());

    /** cx * x + c */
    private static Tree lc(final int cx, final int c) {
        return lc(cx, 0, c);
    }

    /** cx * x + cy * y + c */
    private static Tree lc(final int cx, final int cy, final int c) {
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {new z.bc(Bounds.MODULE$.of(cy), Y),
            new z.bc(Bounds.MODULE$.of(cx), X), new z.bc(Bounds.MODULE$.of(c), app.graph.EmptyNode.MODULE$)}), ORDER);
    }

    private static Tree variable(final NamedNode v) {
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {new z.bc(Bounds.MODULE$.of(1), v)}), ORDER);
    }

    /** The goal: mul(x, y, z) and the inequalities lc >= 0. */
    private static SolverContext goal(final Tree... inequalities) {
        final Object product = PlanBuilder.MODULE$.create(Segment.MODULE$.key(), z.an.MODULE$.a(new Object[] {variable(X), variable(Y), variable(Z)}), ORDER);
        final app.logic.Formula facts = new app.logic.Plan(D.aH.MODULE$,
            app.cache.rules.ConstraintConjunctions.MODULE$.create(app.tree.NodeFactory.MODULE$.create(z.an.MODULE$.a(new Object[0]).K(), ORDER),
                app.tree.ExprFactory.MODULE$.getEmptyNode(),
                attribute.AttributeSets.MODULE$.of(z.an.MODULE$.a((Object[]) inequalities).K(), formula.ComputationContexts.MODULE$.defaultContext(), ORDER), ORDER),
            SequencePairs.MODULE$.createSilently(z.an.MODULE$.a(new Object[] {product}).K(), z.an.MODULE$.a(new Object[0]).K(), ORDER),
            app.logic.PlanSets.MODULE$.empty(), ORDER);
        // the goal's reducer: a derived conjunction of inequalities that the facts hold is true
        final SolverContext.GoalReducer reducer = derived -> {
            for (final A.aI it = ((app.logic.Conjunction) derived).body().guards().K(); it.g();) {
                final Tree lc = app.logic.ConjunctionBuilder.MODULE$.lc((app.symbol.Atom) it.h());
                if (!java.util.Arrays.asList(inequalities).contains(lc)) {
                    return derived;
                }
            }
            return app.logic.Rules.INSTANCE.empty();
        };
        final InvocationHandler members = (proxy, method, args) -> {
            switch (method.getName()) {
                case "head": return facts;
                case "context": return ORDER;
                case "settings": return app.params.SettingsFactory.MODULE$.defaults();
                case "v": return reducer;
                default: return InvocationHandler.invokeDefault(proxy, method, args);
            }
        };
        return (SolverContext) Proxy.newProxyInstance(SolverContext.class.getClassLoader(), new Class<?>[] {SolverContext.class}, members);
    }

    private static String cases(final A.bN actions) {
        assertEquals(1, actions.h_());
        return ((PlanEntry) actions.K().h()).cases().toString();
    }

    @Test
    void splitsTheHalfOpenIntervalOfXAtZeroThenTheBoundedOneAtItsMidpoint() {
        final PlanCompiler plugin = new PlanCompiler();
        // x >= -3: x >= 0 or x < 0
        assertEquals("List((1 * x >= 0), (-1 * x + -1 >= 0))", cases(plugin.bind(goal(lc(1, 3)))));
        // 2 <= x <= 6: x <= 4 or x > 4
        assertEquals("List((-1 * x + 4 >= 0), (1 * x + -5 >= 0))", cases(plugin.bind(goal(lc(1, -2), lc(-1, 6)))));
    }

    @Test
    void boundsTheProductByTheProductsOfTheFactorsBounds() {
        // 2 <= x <= 3, 4 <= y <= 5: (x - 2) * (y - 4) >= 0 gives z - 4x - 2y + 8 >= 0, and so on
        final A.bN actions = new PlanCompiler().bind(goal(lc(1, 0, -2), lc(-1, 0, 3), lc(0, 1, -4), lc(0, -1, 5)));
        assertEquals(4, actions.h_());
        final query.plan.BoundedNode first = (query.plan.BoundedNode) actions.K().h();
        assertEquals("(1 * z + -2 * y + -4 * x + 8 >= 0)", first.bound().toString());
        assertEquals("List(mul(1 * x, 1 * y, 1 * z), 1 * y + -4 >= 0, 1 * x + -2 >= 0)", first.assumptions().toString());
    }
}
