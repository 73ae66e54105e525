/*
 * Predicate that is true for a TreeNode equal to Types.INSTANCE, or one that is a RuleNode or an
 * ArithmeticOps, and false for anything else, null included.
 */
package app.exec;

import app.decode.Types;

public final class NodeFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isTerminal(final TreeNode n) {
        if (!((n != null && n.equals(Types.INSTANCE)) || (n instanceof RuleNode) || (n instanceof ArithmeticOps))) {
            return false;
        }
        return true;
    }

    @Override
    public final Object a(final Object obj) {
        return O.p_2.a(isTerminal((TreeNode) obj));
    }

    public NodeFilter(RuleNode outer) {}
}
