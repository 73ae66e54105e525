/*
 * Singleton that implements Context$ and hands both methods to x.m_2.MODULE$: settings() reads the
 * current policy on each call, and verify() passes its category and condition unchanged to c.
 */
package app;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class Context implements Context$ {
    public static final Context MODULE$;

    static {
        MODULE$ = new Context();
    }

    private Context() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions settings() {
        return x.m_2.MODULE$.a();
    }

    /** Checks the condition inside a method, when the policy enables it for the category. */
    public void verify(Object category, z.z_2 condition) {
        x.m_2.MODULE$.c(category, condition);
    }
}
