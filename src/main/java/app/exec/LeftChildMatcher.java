/*
 * Singleton whose matchesLeft looks the symbol up in ShapeRegistry. It is true only when the
 * result is a z.aV holding a RuleNode whose left symbol equals the one passed in, compared
 * null-safely. MODULE$ is set by the constructor, which the static block runs once.
 */
package app.exec;

import solver.encode.FunctionSymbol;

public class LeftChildMatcher {
    public static LeftChildMatcher MODULE$;

    static {
        new LeftChildMatcher();
    }

    public boolean matchesLeft(final FunctionSymbol e) {
        final z.aa found = ShapeRegistry.MODULE$.lookupExpr(e);
        if (found instanceof z.aV) {
            final z.aV some = (z.aV) found;
            if (some.b() instanceof RuleNode) {
                final FunctionSymbol leftKey = ((RuleNode) some.b()).getLeft();
                return e == null ? leftKey == null : e.equals(leftKey);
            }
        }
        return false;
    }

    public LeftChildMatcher() {
        MODULE$ = this;
    }
}
