package app.lazy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.logic.AllMode;
import app.logic.ExMode;
import app.logic.Formula;
import app.logic.Kind;
import app.logic.Plan;
import app.logic.Planner;
import app.planner.Tree;
import app.planner.rules.FileLocation;
import app.planner.rules.PlanBuilder;
import app.rational.Bounds;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import org.junit.jupiter.api.Test;

/**
 * The quantifier task over ALL y. EX x. (x - y = 0 & p(x, y)), built by Planner: the outermost
 * universal quantifiers are instantiated with fresh constants, which join the term order and the
 * binding context of the goal. The goal is a stand-in that answers the age, term order and binding
 * context (no goal class implements SolverContext yet).
 */
class QuantifiedTaskTest {
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Y = new NamedNode("y");
    private static final FileLocation P = new FileLocation("p", 2);
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(X).bind(Y).addSymbol(P);

    private static Tree lc(final NamedNode c) {
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {new z.bc(Bounds.MODULE$.of(1), c)}), ORDER);
    }

    private static Plan quantified(final Object mode, final NamedNode c, final Plan body) {
        return Planner.MODULE$.quantified((Kind) mode, z.an.MODULE$.a(new Object[] {c}).K().A(), body, ORDER);
    }

    @Test
    void instantiatesTheOutermostUniversalQuantifier() {
        final Object eq = app.tree.NodeFactory.MODULE$.create(z.an.MODULE$.a(new Object[] {lc(X).minus(lc(Y), ORDER)}).K(), ORDER);
        final Object atom = PlanBuilder.MODULE$.create(P, z.an.MODULE$.a(new Object[] {lc(X), lc(Y)}), ORDER);
        final Plan body = Planner.MODULE$.create(z.an.MODULE$.a(new Object[] {
            leftpart.LeftParts.MODULE$.of(z.an.MODULE$.a(new Object[] {eq}).K(), core.ContextFactory.MODULE$.defaults(), ORDER),
            rightpart.RightParts.MODULE$.fromAtoms(z.an.MODULE$.a(new Object[] {atom}), z.an.MODULE$.a(new Object[0]), ORDER)}).K(), ORDER);
        final Plan formula = quantified(AllMode.MODULE$, Y, quantified(ExMode.MODULE$, X, body));
        final SolverContext goal = (SolverContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {SolverContext.class},
            (proxy, m, args) -> switch (m.getName()) {
                case "id" -> 7;
                case "context" -> ORDER;
                case "rule" -> solver.encoding.BindingsFactory.MODULE$.defaultBindings();
                default -> InvocationHandler.invokeDefault(proxy, m, args);
            });
        final QuantifiedTask task = new QuantifiedTask(formula, 0) {
            @Override public String taskName() { return "all_"; }
            @Override public boolean test(final Formula f) { return TerminalFormulaCheck.MODULE$.test(f); }
            @Override public FreedomTask withSubstitution(final Formula f, final SolverContext c) { return this; }
        };
        assertTrue(task.test(formula));
        final z.bg result = task.translate(goal);
        assertEquals("EX (_0 + -1*all_7_0 = 0 & p(_0, all_7_0))", result.a().toString());
        assertFalse(task.test((Formula) result.a()));
        assertEquals("Vector(all_7_0)", result.b().toString());
        assertEquals("List(all_7_0, y, x), List(p/2)", result.c().toString());
        assertEquals("BindingContext(List((ALL,Set(all_7_0))))", result.d().toString());
    }
}
