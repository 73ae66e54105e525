/*
 * Adapts a test to app.Assertions: body is overridden to run runTest, so subclasses write only
 * runTest. check and checkEquals forward to assertTrue and assertEquals with the arguments in the
 * same order.
 */
package app.support;

/**
 * Base class of the program's own test cases under the name ReduceTests gives it: runTest() is the
 * body of the test, check and checkEquals are its checks. It is app.Assertions, whose body() runs
 * runTest().
 */
public abstract class TestBase extends app.Assertions {

    public TestBase(final String name) {
        super(name);
    }

    /** The body of the test. */
    public abstract void runTest();

    @Override
    public void body() {
        runTest();
    }

    /** assertTrue */
    public void check(final boolean condition) {
        assertTrue(condition);
    }

    /** assertEquals */
    public void checkEquals(final Object expected, final Object actual) {
        assertEquals(expected, actual);
    }
}
