/*
 * Gives the policy variable through one accessor on a single instance; each call reads x.m_2
 * afresh and keeps no reference here.
 */
package app.debug;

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
    public app.debug.EnabledAssertions assertionSwitch() {
        return x.m_2.MODULE$.a();
    }
}
