/*
 * Singleton whose config() returns the policy from x.m_2.MODULE$.a(), read again on each call with
 * nothing cached.
 */
package app;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class Checks {
    public static final Checks MODULE$;

    static {
        MODULE$ = new Checks();
    }

    private Checks() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions config() {
        return x.m_2.MODULE$.a();
    }
}
