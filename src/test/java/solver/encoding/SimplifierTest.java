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
        assertEquals("true", simplify("fof(a1, axiom, ![X]: (p(X) => q(X))). fof(a2, axiom, p(a)). fof(c, conjecture, q(a))."));
        assertEquals("false", simplify("fof(a1, axiom, ![X]: (p(X) => q(X))). fof(c, conjecture, q(c))."));
        assertEquals("false", simplify("tff(c_type, type, c: $int). tff(ax1, axiom, $less(0, c)). tff(goal, conjecture, $less(1, c))."));
    }

    private static String simplify(final String text) {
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
        return Simplifier.MODULE$.simplify(formula.negate(), false, order).toString();
    }
}
