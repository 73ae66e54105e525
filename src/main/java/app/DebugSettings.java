/*
 * Singleton whose checkPolicy() returns the current enabled-assertions policy straight from
 * x.m_2.MODULE$.a().
 */
package app;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class DebugSettings {
    public static final DebugSettings MODULE$;

    static {
        MODULE$ = new DebugSettings();
    }

    private DebugSettings() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions checkPolicy() {
        return x.m_2.MODULE$.a();
    }
}
