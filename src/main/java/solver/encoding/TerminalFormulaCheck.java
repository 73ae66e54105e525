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

    private TerminalFormulaCheck() {
    }
}
