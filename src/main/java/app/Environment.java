package app;

/**
 * The debug object x.m_2 under the name Environment: the enabled-assertions policy and the random
 * numbers of the test cases. Every member hands on to x.m_2.
 */
public final class Environment {
    public static final Environment INSTANCE;

    static {
        INSTANCE = new Environment();
    }

    private Environment() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions enabledChecks() {
        return x.m_2.MODULE$.a();
    }

    /** An endless iterator of random ints from lo (inclusive) to hi (exclusive). */
    public A.aI range(final int lo, final int hi) {
        return x.m_2.MODULE$.b(lo, hi);
    }
}
