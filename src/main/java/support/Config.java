/*
 * Stateless singleton; current asks x.m_2.MODULE$ on every call and keeps nothing, giving the same
 * value as Checks.levelFilter.
 */
package support;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class Config {
    public static final Config MODULE$;

    static {
        MODULE$ = new Config();
    }

    private Config() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions current() {
        return x.m_2.MODULE$.a();
    }
}
