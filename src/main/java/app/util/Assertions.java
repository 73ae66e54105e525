/*
 * Singleton whose one method returns what x.m_2.MODULE$.a() gives, read again on each call and
 * never cached.
 */
package app.util;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class Assertions {
    public static final Assertions MODULE$;

    static {
        MODULE$ = new Assertions();
    }

    private Assertions() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions enabled() {
        return x.m_2.MODULE$.a();
    }
}
