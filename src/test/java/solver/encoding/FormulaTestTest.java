/*
 * Runs four named cases of FormulaTest, each chosen by the name passed to its constructor, into a
 * fresh TestResult. The result's failure list must be empty, and the case name is used as the
 * assertion message.
 */
package solver.encoding;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.TestResult;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Runs the program's own test case FormulaTest through its name dispatch and runTest.
 */
class FormulaTestTest {
    @ParameterizedTest
    @ValueSource(strings = {"testEqFormulas1", "testEqFormulas2", "testFormulas1", "testFormulas2"})
    void runsWithoutFailures(final String name) {
        final TestResult result = new TestResult();
        new FormulaTest(name).runTest(result);
        assertEquals(java.util.List.of(), result.failures().all(), name);
    }
}
