/*
 * Runs the prover on two conjectures about quoted constants: the pairwise inequality of three of
 * them is proved, while the existence of an X unequal to two of them is not, and the output then
 * prints open: true.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Distinct objects ("...") of the input are pairwise unequal (Engine.inputParser, IndexedPairMapper). */
class DistinctObjectsTest {

    @Test
    void everyTwoDistinctObjectsDiffer(@TempDir Path dir) throws Exception {
        assertEquals("proved\n", MainTest.runText(dir, "fof(g, conjecture, \"a\" != \"b\" & \"b\" != \"c\" & \"a\" != \"c\").\n"));
        assertEquals("not proved\nopen: true\n", MainTest.runText(dir, "fof(g, conjecture, ?[X]: (X != \"a\" & X != \"b\")).\n"));
    }
}
