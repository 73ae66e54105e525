/*
 * Singleton that passes both calls straight to x.m_2.MODULE$ and keeps no state of its own.
 */
package app.support;

/**
 * The debug object (x.m_2) under the name app.tree's solver factory gives it; it hands on to x.m_2.
 */
public final class Runtime {
    public static final Runtime MODULE$;

    static {
        MODULE$ = new Runtime();
    }

    private Runtime() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions config() {
        return x.m_2.MODULE$.a();
    }

    /** An endless iterator of random ints from lo (inclusive) to hi (exclusive): x.m_2.b. */
    public A.aI range(final int lo, final int hi) {
        // lo and hi pass through unchanged, so range(0, 3) draws 0, 1 or 2 without end.
        return x.m_2.MODULE$.b(lo, hi);
    }
}
