/*
 * Parses TPTP text containing $let_tf with an Engine and checks that the bound names are replaced
 * by their terms, also in a nested $let_tf and under quantifiers. It does this by comparing each
 * goal with an equivalent goal written without $let_tf. A last input checks that the name is no
 * longer bound once the formula ends.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * $let_tf formulas go through LetTfRule: the bound name stands for its term in the body, also in
 * a nested $let_tf and under a quantifier, and its binding ends with the formula.
 */
class LetTfRuleTest {

    /**
     * goal(result, i) is the formula of the i-th parsed clause; the assertions below treat g1 as
     * index 0, and so on in input order.
     */
    private static Symbol goal(T.ParseResult result, int i) {
        return ((Clause) ((z.bc) ((D.V) result.get()).j(i)).b()).formula();
    }

    @Test
    void letTfBindsANameInItsBodyOnly() {
        Engine engine = new Engine(new EngineState(), null);
        T.ParseResult result = engine.parseInput(
                "tff(c_t, type, c: $int).\n"
                + "tff(g1, conjecture, $let_tf(d = 2, $let_tf(e = $sum(d, c), e = c))).\n"
                + "tff(g2, conjecture, $sum(2, c) = c).\n"
                + "tff(g3, conjecture, ![X: $int]: $let_tf(d = X, ?[Y: $int]: d = Y)).\n"
                + "tff(g4, conjecture, ![X: $int]: ?[Y: $int]: X = Y).\n");
        // The parse result's text is the failure message, so a parse error appears in the report.
        assertTrue(result.successful(), result.toString());
        // Substituting d = 2 and then e = d + c turns g1 into 2 + c = c, which must be identical
        // to g2.
        assertEquals(goal(result, 1), goal(result, 0));
        // Under ![X], d stands for X, so g3 must be identical to g4.
        assertEquals(goal(result, 3), goal(result, 2));

        // After the $let_tf, d is an undeclared constant of the sort $i again: d = 3 is ill-sorted.
        assertFalse(new Engine(new EngineState(), null).parseInput(
                "tff(g, conjecture, $let_tf(d = 2, d = 2) & d = 3).").successful());
    }
}
