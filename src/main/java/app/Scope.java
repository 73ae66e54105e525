/*
 * Two entry points onto x.m_2. setting() returns the current policy value each time it is called.
 * check passes the category and the condition straight to x.m_2.MODULE$.c and does no filtering of
 * its own.
 */
package app;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class Scope {
    public static final Scope MODULE$;

    static {
        MODULE$ = new Scope();
    }

    private Scope() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions setting() {
        return x.m_2.MODULE$.a();
    }

    /** Checks the condition inside a method, when the policy enables it for the category. */
    public void check(Object category, z.z_2 condition) {
        x.m_2.MODULE$.c(category, condition);
    }
}
