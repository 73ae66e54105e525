/*
 * Holds two fixed constant-freedom values, both built at class initialization from the same
 * factory call. defaultSubstitution is a plain Substitution, and terminals is a Terminals whose
 * apply ignores its argument and returns itself. Because Terminals inherits equals and a_ from
 * Substitution, the two compare equal whenever their maps do. Each is created once and shared by
 * every caller.
 */
package solver.encoding;

/**
 * The companion of the constant freedom (Substitution): defaultSubstitution gives no constant any
 * freedom.
 */
public final class TerminalFormulaCheck {
    public static final TerminalFormulaCheck MODULE$;

    static {
        MODULE$ = new TerminalFormulaCheck();
    }

    private final Substitution defaultSubstitution =
            new Substitution((A.bu) app.base.Checks.MODULE$.mapFactory().apply(D.aH.MODULE$));

    public Substitution defaultSubstitution() {
        return this.defaultSubstitution;
    }

    private final Terminals terminals = new Terminals((A.bu) app.base.Checks.MODULE$.mapFactory().apply(D.aH.MODULE$));

    /**
     * The constant freedom in which every constant is terminal (none is free), also as the function
     * that gives it for a collection of constants: Prover starts a search with it and puts it into
     * a goal whose constants may no longer be chosen.
     */
    public Terminals terminals() {
        return this.terminals;
    }

    /** The constant freedom with no free constant, for any constants. */
    public static final class Terminals extends Substitution {
        Terminals(final A.bu none) {
            super(none);
        }

        /** The freedom of the given constants: none of them is free. */
        public Substitution apply(final Object constants) {
            // The argument is never read, so any collection, even null, gets this same shared
            // object.
            return this;
        }
    }

    private TerminalFormulaCheck() {
    }
}
