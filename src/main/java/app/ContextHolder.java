/*
 * Singleton created in its static initializer, exposing the Root context that BindingAdapter.f and
 * PairMapper pass on.
 */
package app;

public final class ContextHolder {
    public static ContextHolder MODULE$;
    private final Root context;

    static {
        new ContextHolder();
    }

    public Root getContext() {
        return context;
    }

    private ContextHolder() {
        MODULE$ = this;
        context = Root.MODULE$;
    }
}
