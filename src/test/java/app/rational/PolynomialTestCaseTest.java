/*
 * Runs five named cases of PolynomialTestCase one at a time, each into its own TestResult, and
 * fails with the case name when any failure is recorded.
 */
package app.rational;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.TestResult;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Runs the program's own test case PolynomialTestCase through its name dispatch and runTest.
 */
class PolynomialTestCaseTest {
    @ParameterizedTest
    @ValueSource(strings = {"testDiv", "testReduceAbs", "testGcdAndCofactors1", "testGcdAndCofactorsSeq", "testGcdSeq"})
    void runsWithoutFailures(final String name) {
        final TestResult result = new TestResult();
        // runTest dispatches on the name given to the constructor.
        new PolynomialTestCase(name).runTest(result);
        assertEquals(java.util.List.of(), result.failures().all(), name);
    }
}
