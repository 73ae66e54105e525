/*
 * Captures x.t_2.MODULE$ once, when the single instance is built, and gives it back unchanged from
 * setting() on every call.
 */
package app.exec;

/**
 * Holds the assertion category of the algebraic-datatype checks (AdtSchema reads it through
 * setting()).
 */
public final class AdtChecks {
    public static final AdtChecks MODULE$;

    static {
        MODULE$ = new AdtChecks();
    }

    private final x.t_2 setting;

    private AdtChecks() {
        setting = x.t_2.MODULE$;
    }

    /** The category that the checks of AdtSchema are enabled for. */
    public x.t_2 setting() {
        return setting;
    }
}
