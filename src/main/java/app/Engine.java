/*
 * Singleton whose setting() returns the enabled-assertions policy from x.m_2.MODULE$.a(), asked
 * for on every call.
 */
package app;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class Engine {
    public static final Engine MODULE$;

    static {
        MODULE$ = new Engine();
    }

    private Engine() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions setting() {
        return x.m_2.MODULE$.a();
    }
}
