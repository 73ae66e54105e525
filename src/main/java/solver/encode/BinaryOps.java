/*
 * Maps first to conjunction and second to disjunction by returning BinaryKinds' own instances;
 * equivalence has no name here.
 */
package solver.encode;

/**
 * The binary connective kinds under the name BinaryOps, as the simplifier passes name them;
 * each member hands on to BinaryKinds.
 */
public final class BinaryOps {
    public static final BinaryOps MODULE$;

    static {
        MODULE$ = new BinaryOps();
    }

    private BinaryOps() {
    }

    public z.q_2 first() {
        return BinaryKinds.MODULE$.conjunction();
    }

    public z.q_2 second() {
        return BinaryKinds.MODULE$.disjunction();
    }
}
