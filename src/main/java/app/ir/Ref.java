// Reference type of SingletonListSupplier (owner app.lazy.RewriteFn; the group that ResolveContext's backend resolves): absent from the first commit; declared with the members its closures call.
package app.ir;

import app.planner.Expr;

/**
 * A reference to one expression (app.planner.Expr, the linear combination): SingletonListSupplier
 * gives the list of the one reference to the expression that RewriteFn rewrites.
 */
public final class Ref {
    /**
     * The only state; a Ref never changes which expression it points to.
     */
    private final Expr expr;

    public Ref(final Expr expr) {
        this.expr = expr;
    }

    public Expr expr() {
        return this.expr;
    }

    @Override public boolean equals(final Object other) {
        // Two refs to equal expressions are equal, so a list or set of refs compares by the
        // expressions they point to; two refs to null are equal as well.
        return other instanceof Ref && java.util.Objects.equals(this.expr, ((Ref) other).expr);
    }

    @Override public int hashCode() {
        // Objects.hashCode gives 0 for a null expression, matching equals, so equal refs always
        // hash alike.
        return java.util.Objects.hashCode(this.expr);
    }

    @Override public String toString() {
        return "Ref(" + this.expr + ")";
    }
}
