/*
 * A stateless singleton whose getTypeInfo returns app.K_2.MODULE$, the same object on every call.
 */
package solver.encode;

/**
 * Holds the assertion category that the term classes hand the enabled-assertions policy.
 */
public final class ExprConfig$ {
    public static final ExprConfig$ MODULE$;

    static {
        MODULE$ = new ExprConfig$();
    }

    private ExprConfig$() {
    }

    public app.K_2 getTypeInfo() {
        return app.K_2.MODULE$;
    }
}
