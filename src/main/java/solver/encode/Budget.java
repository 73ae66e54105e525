/*
 * A view of a rewrite Context. Its defaults cast this to Context and forward to bindings, depth
 * and withScope, while polarity is left to the implementor. Any implementor that is not a Context
 * fails with ClassCastException on the defaults.
 */
package solver.encode;

/**
 * Where a rewrite stands (Context) under the name Budget, as the rewriting solver (Solver and its
 * closures) names it: moduleTypes are the binder kinds, count the value handed down (the number
 * of quantifiers met in a row). Context implements it.
 */
public interface Budget {
    int polarity();

    default D.V moduleTypes() {
        return ((Context) this).bindings();
    }

    default Object count() {
        return ((Context) this).depth();
    }

    /** The same position with another count. */
    default Context withCount(final Object count) {
        return ((Context) this).withScope(count);
    }
}
