/*
 * Translates each fof problem text with TranslationTest.translate, which also returns the
 * problem's ConstraintSet through a one-slot array. It then negates the resulting Plan and passes
 * it either straight to Simplifier.simplify or through CachedRewriter.transform, comparing the
 * string form of the result. The first problem has both the rule and the fact p(a), so q(a) closes
 * to true. The second has no fact about c, so a branch stays open and the result is false.
 */
package solver.encoding;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.graph.ConstraintSet;
import app.logic.Plan;
import org.junit.jupiter.api.Test;
import solver.encode.TranslationTest;

/**
 * The constraint simplifier walks the proof tree of the goal that assumes a formula (the negated
 * problem, as app.Main builds it) and gives the tree's closing constraint: true when the goal's
 * branches all close, false when one stays open.
 */
class SimplifierTest {

    @Test
    void negatedProblemSimplifiesToItsClosingConstraint() {
        assertEquals("true", run("fof(a1, axiom, ![X]: (p(X) => q(X))). fof(a2, axiom, p(a)). fof(c, conjecture, q(a)).", false));
        assertEquals("false", run("fof(a1, axiom, ![X]: (p(X) => q(X))). fof(c, conjecture, q(c)).", false));
        // Through the caching rewriter of the prover's flags: the universally quantified member routes the formula to the
        // positive step (BranchSimplifier), whose fast path is this simplifier.
        assertEquals("true", run("fof(a1, axiom, ![X]: (p(X) => q(X))). fof(a2, axiom, p(a)). fof(c, conjecture, q(a)).", true));
    }

    private static String run(final String text, final boolean throughRewriter) {
        // One-slot array used as an out parameter: translate returns the Plan and stores the
        // ConstraintSet in slot 0, which is read right after.
        final ConstraintSet[] orders = new ConstraintSet[1];
        final Plan formula = TranslationTest.translate(text, orders);
        final ConstraintSet order = orders[0];
        // The formula is negated before simplifying, so in the cases above a closed tree (true)
        // goes with a conjecture that follows from its axioms.
        final app.logic.RewriteState negated = (app.logic.RewriteState) formula.negate();
        // Both paths end in toString, so callers compare the result against the strings true and
        // false.
        return (throughRewriter ? new CachedRewriter(true, false, false).transform(negated, order)
                : Simplifier.MODULE$.simplify(negated, false, order)).toString();
    }
}
