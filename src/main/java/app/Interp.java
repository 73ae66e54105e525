/*
 * Gives out the enabled-assertions policy through scope(). Nothing is cached here, so each call
 * returns whatever x.m_2.MODULE$.a() gives at that moment.
 */
package app;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class Interp {
    public static final Interp MODULE$;

    static {
        MODULE$ = new Interp();
    }

    private Interp() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions scope() {
        return x.m_2.MODULE$.a();
    }
}
