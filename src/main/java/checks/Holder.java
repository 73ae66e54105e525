/*
 * Singleton reached through MODULE$. current() reads x.m_2 on every call, so it returns the policy
 * value at call time and keeps no copy.
 */
package checks;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class Holder {
    public static final Holder MODULE$;

    static {
        MODULE$ = new Holder();
    }

    private Holder() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions current() {
        return x.m_2.MODULE$.a();
    }
}
