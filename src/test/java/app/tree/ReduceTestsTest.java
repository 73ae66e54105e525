/*
 * Runs six named cases of ReduceTests, one per parameter, each through runTest into a fresh
 * TestResult, and passes only when that result records no failures; the case name appears in the
 * assertion message.
 */
package app.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.TestResult;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Runs the program's own test case ReduceTests through its name dispatch and runTest.
 */
class ReduceTestsTest {
    @ParameterizedTest
    @ValueSource(strings = {"testConj1", "testNegConj1", "testReduceWithEqs1", "testReduceWithEqs2", "testReduceWithEqs3", "testReduceDisj"})
    void runsWithoutFailures(final String name) {
        final TestResult result = new TestResult();
        new ReduceTests(name).runTest(result);
        assertEquals(java.util.List.of(), result.failures().all(), name);
    }
}
