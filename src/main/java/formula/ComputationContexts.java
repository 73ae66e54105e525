/*
 * Holds one shared ComputationContext built with false, so every caller of defaultContext() gets
 * the same object.
 */
package formula;

/**
 * The companion of ComputationContext: the default context, which records nothing.
 */
public final class ComputationContexts {
    public static final ComputationContexts MODULE$;
    private final ComputationContext defaultContext;

    static {
        MODULE$ = new ComputationContexts();
    }

    private ComputationContexts() {
        // Set once here, in the private constructor that the static block runs; the field is
        // final, so it is never replaced.
        this.defaultContext = new ComputationContext(false);
    }

    /** The context that records nothing. */
    public ComputationContext defaultContext() {
        return this.defaultContext;
    }
}
