// The binding context that binds nothing under NodeChecks' name: a second name of BindingsFactory.defaultBindings.
package solver.encoding;

/**
 * empty() hands on to BindingsFactory.defaultBindings (NodeChecks matches a proof tree from it).
 */
public final class EmptyBindings {
    /**
     * Eagerly created singleton that keeps no state of its own.
     */
    public static final EmptyBindings MODULE$;

    static {
        MODULE$ = new EmptyBindings();
    }

    /**
     * Delegates on every call, so it returns the one shared instance that
     * BindingsFactory.defaultBindings() holds.
     */
    public Bindings empty() {
        return BindingsFactory.MODULE$.defaultBindings();
    }

    private EmptyBindings() {
    }
}
