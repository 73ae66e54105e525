/*
 * Decides problems that contain a nonlinear integer product through Main, using the shared run
 * helper from MainTest. Each test rewrites problem.p in its own temporary directory between
 * assertions, and each assertion pairs a provable conjecture with a near miss that must stay open.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A nonlinear product from the start: its atoms are the nonlinear theory's (app.split.Segment),
 * and the theory's plug-in (PlanCompiler) bounds the product on each goal (app.lazy.TheoryTask).
 */
class NonlinearProblemTest {

    @Test
    void productIsBoundedByThePlugin(@TempDir Path dir) throws Exception {
        Path problem = dir.resolve("problem.p");
        // x >= 5 gives (x - 5) * (x - 5) >= 0, so x * x >= 10x - 25 >= 25
        Files.writeString(problem, "tff(x_type, type, x: $int).\n"
            + "tff(goal, conjecture, $greater($product(x, x), 2) | $less(x, 5)).\n");
        // The conjecture is negated into x * x <= 2 together with x >= 5, which the bound 25
        // contradicts.
        assertEquals("proved\n", MainTest.run(problem));
    }

    /** x * x >= 0 needs both cases of the plug-in's split of x's interval: x <= 0 and x >= 1. */
    @Test
    void eachCaseOfTheSplitIsDecided(@TempDir Path dir) throws Exception {
        Path problem = dir.resolve("problem.p");
        Files.writeString(problem, "tff(x_type, type, x: $int).\ntff(goal, conjecture, $greatereq($product(x, x), 0)).\n");
        // Neither case of the split can make x * x negative, so the goal closes in both.
        assertEquals("proved\n", MainTest.run(problem));
        // x * x >= 1 fails at x = 0, in the first case
        Files.writeString(problem, "tff(x_type, type, x: $int).\ntff(goal, conjecture, $greatereq($product(x, x), 1)).\n");
        assertEquals("not proved\nopen: true\n", MainTest.run(problem));
    }

    /** Equations reach the product: x * y = 6 & x = 2 gives the atom mul(2, y, 6), that is 2 * y = 6. */
    @Test
    void equationsAreSubstitutedIntoTheProduct(@TempDir Path dir) throws Exception {
        Path problem = dir.resolve("problem.p");
        // Declares x and y as integers, and each conjecture is appended after these two lines.
        String types = "tff(x_type, type, x: $int).\ntff(y_type, type, y: $int).\n";
        Files.writeString(problem, types + "tff(g, conjecture, ($product(x, y) = 6 & x = 2) => y = 3).\n");
        // With x = 2 the atom reads 2 * y = 6, so y = 3 is forced.
        assertEquals("proved\n", MainTest.run(problem));
        Files.writeString(problem, types + "tff(g, conjecture, ($product(x, y) = 6 & x = 2) => y = 4).\n");
        // Here 2 * 4 = 8, not 6, so nothing ties y to 4 and the problem stays open.
        assertEquals("not proved\nopen: true\n", MainTest.run(problem));
        // x * x = 2 has no integer solution: each case of the split pins x, and mul(x, x, 2) becomes false
        Files.writeString(problem, types + "tff(g, conjecture, $product(x, x) != 2).\n");
        assertEquals("proved\n", MainTest.run(problem));
    }
}
