/*
 * A stateless forwarder to the shared ZeroCheck.MODULE$. occurs calls isZero and anyVar calls
 * anyVar, so both classes always give the same answers.
 */
package solver.encode;

/**
 * The occurrence test of variables (ZeroCheck) under the name ZeroCheck$, as ExprSimplifier names
 * it; each member hands on to ZeroCheck.
 */
public final class ZeroCheck$ {
    /**
     * Created once, in the static initializer.
     */
    public static final ZeroCheck$ MODULE$;

    static {
        MODULE$ = new ZeroCheck$();
    }

    private ZeroCheck$() {
    }

    /** True when variable occurs free in node. */
    public boolean occurs(final Node node, final VarRef variable) {
        return ZeroCheck.MODULE$.isZero(node, variable);
    }

    /** True when test holds for some variable free in node. */
    public boolean anyVar(final Node node, final z.H_2 test) {
        return ZeroCheck.MODULE$.anyVar(node, test);
    }
}
