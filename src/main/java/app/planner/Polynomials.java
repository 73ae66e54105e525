/*
 * Holds a single shared instance, MODULE$, that hands on to Trees for the constant combination 1.
 */
package app.planner;

/**
 * The companion of the linear combinations (Trees) under the name that the equation nodes of
 * app.tree give it; every member hands on to Trees.
 */
public final class Polynomials {
    public static final Polynomials MODULE$;

    static {
        MODULE$ = new Polynomials();
    }

    private Polynomials() {
    }

    /** The constant 1: as an equation (1 = 0), it never holds. */
    public Tree c() {
        // The result comes directly from Trees.one().
        return Trees.MODULE$.one();
    }
}
