/*
 * Two recursive walks over a node's children, by arity and childAt: occurs looks for one index,
 * and anyVar applies a test to every free variable. Each Quant or EpsilonTerm adds one to the
 * index being looked for, or to the depth, which keeps de Bruijn indices aligned as binders are
 * entered.
 */
package solver.encode;

/**
 * Tells whether a variable occurs in an expression. Below each binder (quantifier or epsilon
 * term) the index of the variable is one higher.
 */
public final class ZeroCheck {
    public static final ZeroCheck MODULE$;

    static {
        MODULE$ = new ZeroCheck();
    }

    private ZeroCheck() {
    }

    /** True when variable occurs free in node: isZero(x0 & p, x0) holds, isZero(ALL x0, x0) not. */
    public boolean isZero(final Node node, final VarRef variable) {
        return occurs(node, variable.index());
    }

    /**
     * True when test holds for some variable free in node, given as the variable it is outside
     * node: below one binder x1 is tested as x0, and x0 (bound there) is not tested.
     */
    public boolean anyVar(final Node node, final z.H_2 test) {
        return anyVar(node, test, 0);
    }

    private boolean anyVar(final Node node, final z.H_2 test, final int depth) {
        if (node instanceof VarRef) {
            final int index = ((VarRef) node).index();
            // Indices below depth are bound inside the node and skipped. A free index is shifted
            // back by depth, so x3 under one binder is tested as x2.
            return index >= depth && O.p_2.a(test.a(new VarRef(index - depth)));
        }
        final int inner = node instanceof Quant || node instanceof EpsilonTerm ? depth + 1 : depth;
        for (int i = 0; i < node.arity(); i++) {
            if (anyVar(node.childAt(i), test, inner)) {
                return true;
            }
        }
        return false;
    }

    private boolean occurs(final Node node, final int index) {
        if (node instanceof VarRef) {
            // Example: occurs on ALL (x1 = c) with index 0 looks for x1 in the body and finds it,
            // so x0 is free in the whole formula.
            return ((VarRef) node).index() == index;
        }
        final int inner = node instanceof Quant || node instanceof EpsilonTerm ? index + 1 : index;
        for (int i = 0; i < node.arity(); i++) {
            if (occurs(node.childAt(i), inner)) {
                return true;
            }
        }
        // A node of arity 0 that is not a VarRef contains no variable.
        return false;
    }
}
