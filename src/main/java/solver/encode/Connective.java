/*
 * A stateless singleton offering the conjunction and disjunction kinds. Each call asks
 * BinaryKinds.MODULE$ afresh and caches nothing here.
 */
package solver.encode;

/**
 * The binary connective kinds under the name Connective, as the conjunct passes name them;
 * each member hands on to BinaryKinds.
 */
public final class Connective {
    public static final Connective MODULE$;

    static {
        MODULE$ = new Connective();
    }

    private Connective() {
    }

    public z.q_2 conjunction() {
        return BinaryKinds.MODULE$.conjunction();
    }

    public z.q_2 disjunction() {
        return BinaryKinds.MODULE$.disjunction();
    }
}
