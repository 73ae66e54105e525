/*
 * Runs small TPTP problems containing $ite through Main and checks the printed verdict. Each test
 * sends one conjecture through prove, which puts the same type declarations in front of it. The
 * only state the tests use is the temporary directory that JUnit supplies. A proved problem prints
 * "proved", and an unproved one prints "not proved" followed by "open: true".
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Problems with $ite from the start: the if-then-else nodes are removed (solver.encode.IteEliminator)
 * before the translation, a conditional formula as (c & a) | (~c & b) and an atom holding a
 * conditional term split into its two cases.
 */
class IteProblemTest {

    /**
     * Declares c and d as $int and p as a unary $int predicate, so every conjecture can use them.
     * The whole text overwrites problem.p in dir on each call, so two calls in one test never see
     * each other's problem.
     */
    private static String prove(Path dir, String conjecture) throws Exception {
        return MainTest.runText(dir, "tff(c_t, type, c: $int).\ntff(d_t, type, d: $int).\ntff(p_t, type, p: $int > $o).\ntff(g, conjecture, " + conjecture + ").\n");
    }

    @Test
    void conditionalFormula(@TempDir Path dir) throws Exception {
        // Both branches hold: when c < 0, c < 1 follows at once, and otherwise the else branch is
        // the negated condition c >= 0 itself.
        assertEquals("proved\n", prove(dir, "$ite($less(c, 0), $less(c, 1), $greatereq(c, 0))"));
        // c = -1 takes the then branch and fails it
        assertEquals("not proved\nopen: true\n", prove(dir, "$ite_f($less(c, 0), $less(c, -1), $greatereq(c, 0))"));
    }

    @Test
    void conditionalTermSplitsItsAtom(@TempDir Path dir) throws Exception {
        assertEquals("proved\n", prove(dir, "p($ite_t($less(c, 0), 0, c)) => (p(0) | p(c))"));
        // an equation: each case's d = 0 or d = c meets the negated conclusion d < 0 in the goal's facts
        assertEquals("proved\n", prove(dir, "d = $ite_t($less(c, 0), 0, c) => $greatereq(d, 0)"));
        // c = 1 takes the else branch: p(1) need not give p(0)
        assertEquals("not proved\nopen: true\n", prove(dir, "p($ite_t($less(c, 0), 0, c)) => p(0)"));
    }

    /** The condition names the quantified variable, so each case stays under the quantifier. */
    @Test
    void conditionOnABoundVariable(@TempDir Path dir) throws Exception {
        // The value is never negative: X < 0 makes -X positive, and in the else case X >= 0 holds
        // by the condition.
        assertEquals("proved\n", prove(dir, "![X:$int]: $greatereq($ite_t($less(X, 0), $uminus(X), X), 0)"));
        // This fails at X = 0, where the else case yields 0, which is not greater than 0.
        assertEquals("not proved\nopen: true\n", prove(dir, "![X:$int]: $greater($ite_t($less(X, 0), $uminus(X), X), 0)"));
    }
}
