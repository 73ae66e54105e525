package app.lazy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The goal closes on arithmetic facts that contradict each other only once the equation that two
 * inequalities imply meets the other equations (the goal's reducer, FactTask): the README example.
 */
class GoalArithmeticTest {

    @Test
    void impliedEquationRefutesTheFacts(@TempDir Path dir) throws Exception {
        Path problem = dir.resolve("problem.p");
        Files.writeString(problem, "tff(c_type, type, c: $int).\n"
            + "tff(d_type, type, d: $int).\n"
            + "tff(ax1, axiom, $lesseq(c, d)).\n"
            + "tff(goal, conjecture, ~ (d = $sum(c, 1)) | $less(c, d)).\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        z.h_2.MODULE$.a(out, new O.a_2() {
            @Override
            public Object c() {
                try {
                    app.Main.main(new String[] {problem.toString()});
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                return O.o_2.a;
            }
        });
        assertEquals("proved\n", out.toString());
    }
}
