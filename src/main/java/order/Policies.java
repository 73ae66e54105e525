/*
 * Eager singleton whose defaultPolicy asks formula.ComputationContexts.MODULE$ for the default
 * context on each call.
 */
package order;

/**
 * The companion of Policy: the default policy is the default computation context.
 */
public final class Policies {
    public static final Policies MODULE$;

    static {
        MODULE$ = new Policies();
    }

    private Policies() {
    }

    public Policy defaultPolicy() {
        return formula.ComputationContexts.MODULE$.defaultContext();
    }
}
