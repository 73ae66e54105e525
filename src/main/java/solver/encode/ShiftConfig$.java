/*
 * A singleton, created once when the class initializes, whose level() returns app.K_2.MODULE$ on
 * every call rather than keeping its own copy.
 */
package solver.encode;

/**
 * Holds the assertion category that the variable renamings (ShiftListBase) hand the
 * enabled-assertions policy.
 */
public final class ShiftConfig$ {
    public static final ShiftConfig$ MODULE$;

    static {
        MODULE$ = new ShiftConfig$();
    }

    private ShiftConfig$() {
    }

    public app.K_2 level() {
        return app.K_2.MODULE$;
    }
}
