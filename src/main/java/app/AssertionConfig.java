/*
 * Singleton whose one method returns x.m_2.MODULE$.a(), the current enabled-assertions policy, and
 * asks for it anew on every call.
 */
package app;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class AssertionConfig {
    public static final AssertionConfig MODULE$;

    static {
        MODULE$ = new AssertionConfig();
    }

    private AssertionConfig() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions enabledAssertions() {
        return x.m_2.MODULE$.a();
    }
}
