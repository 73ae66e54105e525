/*
 * Holds a single MODULE$ built in the static initialiser. trueExpr returns whatever
 * Trees.MODULE$.zero() gives, on every call.
 */
package expr;

/**
 * Constant linear combinations under the name the disequation conjunctions give them.
 */
public final class ExprConstants {
    public static final ExprConstants MODULE$;

    static {
        MODULE$ = new ExprConstants();
    }

    private ExprConstants() {
    }

    /** The zero combination: as a disequation 0 != 0 it never holds. */
    public Expr trueExpr() {
        return app.planner.Trees.MODULE$.zero();
    }
}
