/*
 * Builds Plans from TPTP text and checks their printed form. translate parses the input, joins the
 * formulas of all clauses with or, and collects the environment's constants and predicates into a
 * ConstraintSet. It then passes the FormulaSimplifier result and that set to
 * Translation.translate. FormulaTranslatorsTest reuses translate, and a caller can receive the
 * ConstraintSet through the array.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.logic.Plan;
import org.junit.jupiter.api.Test;

/**
 * A parsed and simplified TPTP problem (the disjunction of the conjecture and the negated axioms,
 * as app.Main builds it) is translated by Translation into the prover's conjunction, a Plan under
 * the term order of the problem's constants and predicates.
 */
public class TranslationTest {

    @Test
    void parsedProblemBecomesPlan() {
        // The axioms and conjecture appear as one negated conjunction, with the universal axiom as
        // a negated existential whose variable prints as _0.
        assertEquals("(! (p(a) & !q(a) & ! EX (p(_0) & !q(_0))))",
                translate("fof(a1, axiom, ![X]: (p(X) => q(X))). fof(a2, axiom, p(a)). fof(c, conjecture, q(a)).").toString());
        // Arithmetic: c <= d & !(d < c) & !(c < d) are inequalities of the arithmetic part, which
        // finds the equation d - c = 0 that they imply.
        assertEquals("(! (d + -1*c = 0 & d + -1*c >= 0 & -1*d + c >= 0))",
                translate("tff(c_type, type, c: $int). tff(d_type, type, d: $int). tff(ax1, axiom, $lesseq(c, d)). "
                        + "tff(goal, conjecture, $less(d, c) | $less(c, d)).").toString());
    }

    static Plan translate(final String text) {
        // The one-element array only receives the order, which this overload does not return.
        return translate(text, new ConstraintSet[1]);
    }

    /** The translation of the problem under the order of its constants and predicates, which goes into order[0]. */
    public static Plan translate(final String text, final ConstraintSet[] orderOut) {
        // The engine's environment is read again after parsing to collect the constants and
        // predicates the input declared.
        final Engine engine = Lexicon.MODULE$.createEngine(new b.au());
        final T.ParseResult result = engine.parseInput(text);
        assertTrue(result.successful(), result.toString());
        final D.V clauses = (D.V) result.get();
        // problem starts as null so that the first formula is taken as is, and each later one is
        // joined to it with or.
        Symbol problem = null;
        for (int i = 0; i < clauses.length(); i++) {
            final Symbol formula = ((Clause) ((z.bc) clauses.j(i)).b()).formula();
            problem = problem == null ? formula : problem.or(formula);
        }
        // Constants are bound first and the predicates added after them, all into one
        // ConstraintSet used as the translation's order.
        ConstraintSet order = ConstraintSets.MODULE$.empty();
        for (final NamedNode constant : engine.environment().constants()) {
            order = order.bind(constant);
        }
        for (final terms.FunSymbol predicate : engine.environment().predicates()) {
            order = order.addSymbol(predicate);
        }
        // orderOut[0] receives the order, replacing whatever the array held.
        orderOut[0] = order;
        // The result of Translation.translate is cast to Plan, which the printed expectations rely
        // on.
        return (Plan) Translation.MODULE$.translate(FormulaSimplifier.MODULE$.simplify(problem), order);
    }
}
