/*
 * One shared instance; zero and nonNegative call CompareTags.MODULE$ anew each time and return
 * what its eqZero and geqZero give.
 */
package solver.encode;

/**
 * The relations of a comparison with zero (CompareTags) under the name LogicOps$, as
 * ExprSimplifier names them; each member hands on to CompareTags.
 */
public final class LogicOps$ {
    public static final LogicOps$ MODULE$;

    static {
        MODULE$ = new LogicOps$();
    }

    private LogicOps$() {
    }

    /** t = 0 */
    public z.q_2 zero() {
        return CompareTags.MODULE$.eqZero();
    }

    /** t >= 0 */
    public z.q_2 nonNegative() {
        return CompareTags.MODULE$.geqZero();
    }
}
