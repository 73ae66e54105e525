/*
 * Wraps one expression so that it can be passed where a plan Wrapper is expected.
 */
package app.ir;

import app.planner.Expr;

/**
 * An expression (app.planner.Expr, the linear combination) held as one item: WrapperFactory wraps
 * each expression in one, and ExpressionRewriteTask its input and the edge's two ends.
 */
public final class Holder implements app.plan.Wrapper {
    private final Expr expr;

    public Holder(final Expr expr) {
        this.expr = expr;
    }

    public Expr expr() {
        return this.expr;
    }

    @Override public boolean equals(final Object other) {
        // Equality follows the wrapped expression; Objects.equals makes two holders of null equal,
        // and instanceof rejects null and other types.
        return other instanceof Holder && java.util.Objects.equals(this.expr, ((Holder) other).expr);
    }

    @Override public int hashCode() {
        // Objects.hashCode gives 0 for a null expression, which keeps the hash consistent with
        // equals.
        return java.util.Objects.hashCode(this.expr);
    }

    @Override public String toString() {
        return "Holder(" + this.expr + ")";
    }
}
