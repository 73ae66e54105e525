/*
 * Singleton whose checker() gives the current enabled-assertions policy by calling
 * x.m_2.MODULE$.a() each time.
 */
package app;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class DebugConfig {
    public static final DebugConfig MODULE$;

    static {
        MODULE$ = new DebugConfig();
    }

    private DebugConfig() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions checker() {
        return x.m_2.MODULE$.a();
    }
}
