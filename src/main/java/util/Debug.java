/*
 * Singleton of forwarders to x.m_2.MODULE$. settings, enabledAssertions, assertionSwitch and
 * levelCheck all make the identical a() call and are interchangeable. withoutAssertions and the
 * one-argument check both call withoutAssertions, and only the two-argument check calls c.
 */
package util;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class Debug {
    public static final Debug MODULE$;

    static {
        MODULE$ = new Debug();
    }

    private Debug() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions settings() {
        return x.m_2.MODULE$.a();
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions enabledAssertions() {
        return x.m_2.MODULE$.a();
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions assertionSwitch() {
        return x.m_2.MODULE$.a();
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions levelCheck() {
        return x.m_2.MODULE$.a();
    }

    /** Runs body with every check switched off and gives back its result. */
    public Object withoutAssertions(z.z_2 body) {
        return x.m_2.MODULE$.withoutAssertions(body);
    }

    /** Evaluates the condition with every check switched off, so it runs no checks itself. */
    public Object check(z.z_2 condition) {
        // This overload does exactly what withoutAssertions does; the two-argument check is the
        // one that calls c, so the number of arguments picks the behaviour.
        return x.m_2.MODULE$.withoutAssertions(condition);
    }

    /** Checks the condition inside a method, when the policy enables it for the category. */
    public void check(Object category, z.z_2 condition) {
        x.m_2.MODULE$.c(category, condition);
    }
}
