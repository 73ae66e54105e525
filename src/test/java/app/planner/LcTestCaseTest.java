/*
 * Runs five named cases of LcTestCase, each into a fresh TestResult, and passes only when no
 * failure is recorded.
 */
package app.planner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.TestResult;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Runs the program's own test case LcTestCase through its name dispatch and runTest.
 */
class LcTestCaseTest {
    @ParameterizedTest
    @ValueSource(strings = {"testLC1", "testLCFlatten", "testLCAddition1", "testLCAddition2", "testLCAddition3"})
    void runsWithoutFailures(final String name) {
        final TestResult result = new TestResult();
        new LcTestCase(name).runTest(result);
        // Comparing with List.of() uses list equality, and the case name is the message, so any
        // failure is reported with the case that produced it.
        assertEquals(java.util.List.of(), result.failures().all(), name);
    }
}
