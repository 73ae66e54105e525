/*
 * Decides, through Main, a linear integer problem that has an axiom equation where y's coefficient
 * is not one. The same axioms are run once against a consequence, which is proved, and once
 * against a non-consequence, which stays open.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Linear integer arithmetic from the start. */
class LinearProblemTest {

    /**
     * The equation x + 4y + 4 = 0 leads with 4y under the term order: the goal solves it with a
     * fresh constant (y = sc - 1, x = -4sc), so that it eliminates y and x from the inequalities.
     */
    @Test
    void equationWithALeadingCoefficientOtherThanOneIsSolved(@TempDir Path dir) throws Exception {
        // The shared axioms are x <= 3 and x = -4 - 4y, which rearranges to x + 4y + 4 = 0. Only
        // the conjecture changes between the two runs.
        String types = "tff(tx, type, x: $int).\ntff(ty, type, y: $int).\ntff(b, axiom, $lesseq(x, 3)).\n"
            + "tff(e, axiom, x = $sum(-4, $product(-4, y))).\n";
        // x <= 3 gives -4y <= 7, so y >= -1; y >= 0 does not follow (y = -1, x = 0)
        assertEquals("proved\n", MainTest.runText(dir, types + "tff(g, conjecture, $greatereq(y, -1)).\n"));
        assertEquals("not proved\nopen: true\n", MainTest.runText(dir, types + "tff(g, conjecture, $greatereq(y, 0)).\n"));
    }
}
