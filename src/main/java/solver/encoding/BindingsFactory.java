/*
 * Holds one Bindings built eagerly over D.aH.MODULE$; defaultBindings returns that same instance
 * on every call, so all callers share it.
 */
package solver.encoding;

/**
 * The companion of Bindings: defaultBindings binds nothing.
 */
public final class BindingsFactory {
    public static final BindingsFactory MODULE$;

    static {
        MODULE$ = new BindingsFactory();
    }

    private final Bindings defaultBindings = new Bindings(D.aH.MODULE$);

    public Bindings defaultBindings() {
        return this.defaultBindings;
    }

    private BindingsFactory() {
    }
}
