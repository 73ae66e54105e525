/*
 * Gives trueFormula() on a singleton whose MODULE$ is set by the constructor that the static block
 * runs.
 */
package model;

/**
 * Formula constants under the name Formulas: trueFormula is the constant true of the internal
 * language (the empty conjunction of app.logic.Rules).
 */
public final class Formulas {
    /**
     * Not final, because the assignment happens in the constructor; the field is null until the
     * static block has run.
     */
    public static Formulas MODULE$;

    static {
        new Formulas();
    }

    public terms.Formula trueFormula() {
        // Asks Rules.INSTANCE for the empty conjunction on every call, instead of keeping it here.
        return app.logic.Rules.INSTANCE.empty();
    }

    private Formulas() {
        MODULE$ = this;
    }
}
