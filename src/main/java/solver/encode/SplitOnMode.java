/*
 * A one-argument function object: a(arg) casts its argument to Symbol and calls
 * FormulaSimplifier.stripGuards with the mode fixed at construction and D.aH.MODULE$, returning
 * the pair it gives.
 */
package solver.encode;

import app.logic.RewriteStep;

/**
 * Splits a formula into the body under its leading quantifiers of the given mode and the list of
 * those quantifiers (see FormulaSimplifier.stripGuards).
 */
public final class SplitOnMode extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final RewriteStep mode;

    public final z.bc splitOnMode(Symbol s) {
        return FormulaSimplifier.MODULE$.stripGuards(s, mode, D.aH.MODULE$);
    }

    @Override
    public final Object a(Object arg) {
        // An argument that is not a Symbol fails here with ClassCastException.
        return this.splitOnMode((Symbol) arg);
    }

    public SplitOnMode(RewriteStep mode) {
        this.mode = mode;
    }
}
