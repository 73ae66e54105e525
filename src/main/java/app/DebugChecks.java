/*
 * Singleton whose policy() returns the enabled-assertions policy from x.m_2.MODULE$.a(), read on
 * every call.
 */
package app;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class DebugChecks {
    public static final DebugChecks MODULE$;

    static {
        MODULE$ = new DebugChecks();
    }

    private DebugChecks() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions policy() {
        return x.m_2.MODULE$.a();
    }
}
