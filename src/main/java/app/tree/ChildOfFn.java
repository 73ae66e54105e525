/*
 * A closure that casts each value to Tree and returns the z.bc pair of its leadingTerm() and the
 * equation itself; the node argument is ignored.
 */
package app.tree;

import app.planner.Tree;

/**
 * Pairs an equation of the node with its leading term: (leading term, equation).
 */
public final class ChildOfFn extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public ChildOfFn(final Node node) {
    }

    public final z.bc childOf(final Tree equation) {
        return new z.bc(equation.leadingTerm(), equation);
    }

    @Override
    public final Object a(final Object value) {
        return childOf((Tree) value);
    }
}
