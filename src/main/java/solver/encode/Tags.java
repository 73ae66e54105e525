/*
 * Stateless singleton that forwards each of its three kind getters to BinaryKinds, so a kind taken
 * from Tags matches one taken from BinaryKinds, which Binary nodes are built with.
 */
package solver.encode;

/**
 * The binary connective kinds under the name Tags; each member hands on to BinaryKinds.
 */
public final class Tags {
    public static final Tags MODULE$;

    static {
        MODULE$ = new Tags();
    }

    private Tags() {
    }

    public z.q_2 conjunction() {
        return BinaryKinds.MODULE$.conjunction();
    }

    public z.q_2 disjunction() {
        return BinaryKinds.MODULE$.disjunction();
    }

    public z.q_2 equivalence() {
        return BinaryKinds.MODULE$.equivalence();
    }
}
