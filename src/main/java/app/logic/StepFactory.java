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

    private StepFactory() {
        MODULE$ = this;
    }
}
