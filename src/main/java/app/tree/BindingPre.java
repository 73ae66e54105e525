/*
 * A plain holder: the constructor stores value as it is in a public final field and does not test
 * its leading coefficient.
 */
package app.tree;

/**
 * The pre-condition of ExprRewriter's substitution of a bound value: its leading coefficient is a unit.
 * The outer rewriter is not kept.
 */
public final class BindingPre {
    public final app.planner.Tree value;

    public BindingPre(final Object outer, final app.planner.Tree value) {
        this.value = value;
    }
}
