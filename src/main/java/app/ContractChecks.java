/*
 * Singleton whose a() returns x.m_2.MODULE$.a(), the current enabled-assertions policy, with
 * nothing cached between calls.
 */
package app;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class ContractChecks {
    public static final ContractChecks MODULE$;

    static {
        MODULE$ = new ContractChecks();
    }

    private ContractChecks() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions a() {
        return x.m_2.MODULE$.a();
    }
}
