/*
 * Singleton with one method, current(), which returns x.m_2.MODULE$.a() as is, the same call that
 * Debug and Assertions make.
 */
package util;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class Debugging {
    public static final Debugging MODULE$;

    static {
        MODULE$ = new Debugging();
    }

    private Debugging() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions current() {
        return x.m_2.MODULE$.a();
    }
}
