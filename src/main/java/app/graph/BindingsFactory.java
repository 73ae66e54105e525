/*
 * A stateless singleton. empty() asks formula.ComputationContexts for its default context on every
 * call and returns it as a Bindings.
 */
package app.graph;

/**
 * The companion of Bindings: solving starts from the empty context, the default computation
 * context, which records nothing.
 */
public final class BindingsFactory {
    public static final BindingsFactory MODULE$;

    static {
        MODULE$ = new BindingsFactory();
    }

    private BindingsFactory() {
    }

    public Bindings empty() {
        return formula.ComputationContexts.MODULE$.defaultContext();
    }
}
