/*
 * Defines the Hold parameter as a singleton key: defaultValue builds its value on each call by
 * applying app.base.Checks.MODULE$.setFactory() to D.aH.MODULE$, and toString names the key in
 * printed settings.
 */
package app.options;

/**
 * The parameter that holds the set of formulas that an inverted search keeps fixed; Prover.dispatch
 * resets it to the empty set for the inverted search it starts. Empty by default.
 */
public final class Hold$ implements app.params.Param {
    public static final Hold$ MODULE$;

    static {
        MODULE$ = new Hold$();
    }

    @Override
    public Object defaultValue() {
        return app.base.Checks.MODULE$.setFactory().apply(D.aH.MODULE$);
    }

    @Override
    public String toString() {
        return "Hold";
    }

    private Hold$() {
    }
}
