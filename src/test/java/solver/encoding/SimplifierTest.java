package solver.encoding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.logic.Plan;
import org.junit.jupiter.api.Test;
import solver.encode.Clause;
import solver.encode.Engine;
import solver.encode.FormulaSimplifier;
import solver.encode.Lexicon;
import solver.encode.Symbol;
import solver.encode.Translation;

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
        final Engine engine = Lexicon.MODULE$.createEngine(new b.au());
        final T.ParseResult result = engine.parseInput(text);
        assertTrue(result.successful(), result.toString());
        final D.V clauses = (D.V) result.get();
        Symbol problem = null;
        for (int i = 0; i < clauses.length(); i++) {
            final Symbol formula = ((Clause) ((z.bc) clauses.j(i)).b()).formula();
            problem = problem == null ? formula : problem.or(formula);
        }
        ConstraintSet order = ConstraintSets.MODULE$.empty();
        for (final NamedNode constant : engine.environment().constants()) {
            order = order.bind(constant);
        }
        for (final terms.FunSymbol predicate : engine.environment().predicates()) {
            order = order.addSymbol(predicate);
        }
        final Plan formula = (Plan) Translation.MODULE$.translate(FormulaSimplifier.MODULE$.simplify(problem), order);
        final app.logic.RewriteState negated = (app.logic.RewriteState) formula.negate();
        return (throughRewriter ? new CachedRewriter(true, false, false).transform(negated, order)
                : Simplifier.MODULE$.simplify(negated, false, order)).toString();
    }
}
