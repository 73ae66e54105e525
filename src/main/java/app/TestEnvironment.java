/*
 * Keeps no state of its own. reset passes the seed unchanged to x.m_2.MODULE$.reset, so what a
 * fixed seed reproduces depends on that method alone.
 */
package app;

/**
 * The state shared by the test cases: the random numbers they draw. Assertions.runTest resets it
 * before each test, so every test draws the same numbers.
 */
public final class TestEnvironment {
    public static final TestEnvironment MODULE$;

    static {
        MODULE$ = new TestEnvironment();
    }

    private TestEnvironment() {
    }

    /** Restarts the random numbers of the debug object x.m_2 from the seed. */
    public void reset(final long seed) {
        x.m_2.MODULE$.reset(seed);
    }
}
