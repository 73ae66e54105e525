/*
 * A singleton entry point for index shifting. Each shift with a non-zero delta runs a new
 * ShiftRule from depth 0, and the stored DefaultEnv is read by ShiftRule's constructor.
 */
package solver.encode;

import config.DefaultEnv;
import runtime.Boxes;

public final class ShiftOps {
    /**
     * Set by the private constructor during static initialisation. ShiftRule reads env through it,
     * so this class must be loaded first.
     */
    public static ShiftOps MODULE$;
    private final DefaultEnv env;

    static {
        new ShiftOps();
    }

    public DefaultEnv env() {
        return (env);
    }

    public Node shift(Node node, int offset, int delta) {
        // A delta of 0 returns the same node without any traversal. Otherwise a new ShiftRule is
        // built for each call.
        return ((0 == delta) ? node : (Node) new ShiftRule(offset, delta).transform(node, Boxes.boxInt(0)));
    }

    public Symbol shift(Symbol node, int offset, int delta) {
        // The typed overloads only cast the result of the Node version.
        return ((Symbol) shift((Node) node, offset, delta));
    }

    public Expr shift(Expr node, int offset, int delta) {
        return ((Expr) shift((Node) node, offset, delta));
    }

    private ShiftOps() {
        MODULE$ = this;
        this.env = DefaultEnv.MODULE$;
    }
}
