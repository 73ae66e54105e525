/*
 * Singleton whose current() and settings() both call x.m_2.MODULE$.a(). The two names therefore
 * give the same policy at any moment, and each call reads it again.
 */
package app;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class Contracts {
    public static final Contracts MODULE$;

    static {
        MODULE$ = new Contracts();
    }

    private Contracts() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions current() {
        return x.m_2.MODULE$.a();
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions settings() {
        return x.m_2.MODULE$.a();
    }
}
