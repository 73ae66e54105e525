/*
 * Singleton whose matchesRight looks the symbol up in ShapeRegistry. It is true only when the
 * result is a z.aV holding a RuleNode whose right symbol equals the one passed in, compared
 * null-safely. MODULE$ is set by the constructor, which the static block runs once.
 */
package app.exec;

import solver.encode.FunctionSymbol;

public class RightChildMatcher {
    public static RightChildMatcher MODULE$;

    static {
        new RightChildMatcher();
    }

    public boolean matchesRight(final FunctionSymbol e) {
        final z.aa found = ShapeRegistry.MODULE$.lookupExpr(e);
        if (found instanceof z.aV) {
            final z.aV some = (z.aV) found;
            if (some.b() instanceof RuleNode) {
                final FunctionSymbol rightKey = ((RuleNode) some.b()).getRight();
                return e == null ? rightKey == null : e.equals(rightKey);
            }
        }
        return false;
    }

    public RightChildMatcher() {
        MODULE$ = this;
    }
}
