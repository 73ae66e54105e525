/*
 * Defines the Sorted parameter as a singleton key; defaultValue gives z.Z.MODULE$ on every call,
 * and toString makes printed settings show Sorted.
 */
package app.options;

/**
 * The parameter that holds the inverter of the search (an option of app.inverter.Inverter):
 * Prover.dispatch asks it for the inversion of an open goal, and clears it for the searches it
 * starts. None by default.
 */
public final class Sorted$ implements app.params.Param {
    public static final Sorted$ MODULE$;

    static {
        MODULE$ = new Sorted$();
    }

    @Override
    public Object defaultValue() {
        return z.Z.MODULE$;
    }

    @Override
    public String toString() {
        return "Sorted";
    }

    private Sorted$() {
    }
}
