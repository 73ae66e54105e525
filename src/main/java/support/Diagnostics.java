/*
 * Stateless singleton; settings asks x.m_2.MODULE$ afresh on every call, so at any moment it
 * returns the same value as Config.current and Checks.levelFilter.
 */
package support;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class Diagnostics {
    public static final Diagnostics MODULE$;

    static {
        MODULE$ = new Diagnostics();
    }

    private Diagnostics() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions settings() {
        return x.m_2.MODULE$.a();
    }
}
