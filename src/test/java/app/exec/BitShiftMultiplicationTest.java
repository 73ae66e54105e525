/*
 * Checks the multiplication theory in two ways. The first is through the actions its plug-in
 * returns for a goal built from one mul atom. The second is through a proof search that combines
 * its axioms with a mul fact and a disequality. Every term, atom and goal is built under the one
 * shared ORDER. A helper that built terms under another order would make the printed combinations
 * differ from the expected strings.
 */
package app.exec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.lazy.SolverContext;
import app.logic.Plan;
import app.planner.Tree;
import app.planner.rules.PlanBuilder;
import app.rational.Bounds;

import org.junit.jupiter.api.Test;

/**
 * The multiplication theory "mul" (BitShiftMultiplication) on a goal of the prover: its plug-in
 * (BitShiftRewriter, the first commit's rule with ZeroArgPredicate and ContextArgMapper) turns an
 * atom mul(a, b, c) with a constant factor into the linear equation a * b = c and lets the prover
 * drop the atom; a product of two non-constant factors stays. Its axioms (its rules for mul(x, 0)
 * and mul(x, -1), as the prover's formulas: getValue) refute such a product with another value.
 */
class BitShiftMultiplicationTest {
    private static final BitShiftMultiplication MUL = BitShiftMultiplication.INSTANCE;
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Z = new NamedNode("z");
    /**
     * Binding x before z makes z the bigger term, so an equation prints with z first, as in "z +
     * -3*x = 0". Adding the predicate symbol is what lets PlanBuilder build atoms of mul under
     * this order.
     */
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(X).bind(Z).addSymbol(MUL.getLeftOperand());

    /** cz * z + cx * x + c */
    private static Tree lc(final int cz, final int cx, final int c) {
        // Each pair is a coefficient and a term, and the unit term EmptyNode carries the constant.
        // For example, lc(0, 1, 0) is x, lc(1, 0, 0) is z and lc(0, 0, -2) is the constant -2.
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {new z.bc(Bounds.MODULE$.of(cz), Z),
            new z.bc(Bounds.MODULE$.of(cx), X), new z.bc(Bounds.MODULE$.of(c), app.graph.EmptyNode.MODULE$)}), ORDER);
    }

    /** The goal that the prover makes of the atom mul(a, b, c) of the theory's predicate. */
    private static SolverContext goal(final Tree a, final Tree b, final Tree c) {
        // The arguments keep the order a, b, c, so c is the product.
        final Object atom = PlanBuilder.MODULE$.create(MUL.getLeftOperand(), z.an.MODULE$.a(new Object[] {a, b, c}), ORDER);
        // The atom is the only fact and there are no negated atoms. The shared helper steps the
        // goal until it is no longer deterministic before the plug-in sees it.
        return RuleRewriterTest.goal(new Object[] {atom}, new Object[0], ORDER);
    }

    private static A.bN actions(final SolverContext goal) {
        // The plug-in is read from the theory's match and cast to BitShiftRewriter. Binding it to
        // the goal gives the list of actions, and its toString is what the assertions compare.
        return ((BitShiftRewriter) ((z.aa) MUL.getMatch()).c()).bind(goal);
    }

    @Test
    void aProductWithAConstantFactorBecomesItsLinearEquation() {
        // mul(3, x, z): z = 3x joins the goal, and the atom may go
        assertEquals("List(PluginResult((z + -3*x = 0)), Project((mul(3, x, z))))", actions(goal(lc(0, 0, 3), lc(0, 1, 0), lc(1, 0, 0))).toString());
        // mul(x, -2, z): the constant factor may stand second
        assertEquals("List(PluginResult((z + 2*x = 0)), Project((mul(x, -2, z))))", actions(goal(lc(0, 1, 0), lc(0, 0, -2), lc(1, 0, 0))).toString());
    }

    /** The search on the theory's axioms and the facts mul(a, b, c) and c != d: "refuted" or the open formula. */
    private static String search(final Tree a, final Tree b, final Tree c, final Tree d) {
        final java.util.List<Object> facts = new java.util.ArrayList<>();
        facts.add(PlanBuilder.MODULE$.create(MUL.getLeftOperand(), z.an.MODULE$.a(new Object[] {a, b, c}), ORDER));
        final java.util.List<Object> negated = new java.util.ArrayList<>();
        // The negated side holds c - d = 0, so the rule states that mul(a, b, c) holds while c = d
        // does not.
        negated.add(app.logic.ConjunctionBuilder.MODULE$.eq(c.minus(d, ORDER)));
        // The axioms are bound to the same ORDER as the facts, so both parts of the conjunction
        // speak of the same x and z.
        final Object problem = app.logic.ConjunctionBuilder.MODULE$.conj(z.an.MODULE$.a(new Object[] {((Plan) MUL.getValue()).bind(ORDER),
            app.logic.ConjunctionBuilder.MODULE$.rule(facts, negated, new java.util.ArrayList<>(), ORDER)}), ORDER);
        final scala.util.Either result = solver.encoding.ProofSearch.MODULE$.solveWith(
            (collection.Sequence) app.collection.immutable.PolynomialFactory.MODULE$.of(app.base.Checks.MODULE$.wrapArray(new Object[] {problem})),
            ORDER, app.settings.SettingsDefaults.MODULE$.get(), false);
        // A false formula means the facts contradict the axioms. Otherwise the remaining formula's
        // text is returned, for example "true" for mul(x, 0, z) with z != 1.
        return ((Plan) result.left().get()).isFalse() ? "refuted" : result.left().get().toString();
    }

    @Test
    void theAxiomsGiveTheProductsWithZeroAndMinusOne() {
        // mul(x, 0, z) and z != 0; mul(x, -1, z) and z != -x
        assertEquals("refuted", search(lc(0, 1, 0), lc(0, 0, 0), lc(1, 0, 0), lc(0, 0, 0)));
        // Here d is -x, so c - d is z + x. The search is refuted only if the axioms force z = -x.
        assertEquals("refuted", search(lc(0, 1, 0), lc(0, 0, -1), lc(1, 0, 0), lc(0, -1, 0)));
        // mul(x, 0, z) and z != 1 holds for z = 0
        assertEquals("true", search(lc(0, 1, 0), lc(0, 0, 0), lc(1, 0, 0), lc(0, 0, 1)));
    }

    @Test
    void aProductOfTwoUnknownsStays() {
        // The product x * z with c = x + 1 has no constant factor, so the plug-in returns an empty
        // list.
        assertEquals(0, actions(goal(lc(0, 1, 0), lc(1, 0, 0), lc(0, 1, 1))).h_());
    }
}
