/*
 * Singleton reachable as both MODULE$ and INSTANCE, which hold the same object; assertionFilter()
 * reads the current policy from x.m_2 on each call.
 */
package app;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class Config implements support.CheckLevel {
    public static final Config MODULE$;
    public static final Config INSTANCE;

    static {
        MODULE$ = new Config();
        // INSTANCE is set after MODULE$ is assigned; otherwise it would copy null.
        INSTANCE = MODULE$;
    }

    private Config() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions assertionFilter() {
        return x.m_2.MODULE$.a();
    }
}
