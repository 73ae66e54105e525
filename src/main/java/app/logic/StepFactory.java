package app.logic;

public final class StepFactory {
    public static StepFactory MODULE$;

    static {
        new StepFactory();
    }

    /**
     * Top-level positions get AllMode; every nested position gets ExMode.
     */
    public RewriteStep stepFor(boolean topLevel) {
        return topLevel ? AllMode.MODULE$ : ExMode.MODULE$;
    }

    /** stepFor under the name that Solver uses: AllMode where the polarity is not positive. */
    public RewriteStep forPolarity(boolean negative) {
        return this.stepFor(negative);
    }

    private StepFactory() {
        MODULE$ = this;
    }
}
