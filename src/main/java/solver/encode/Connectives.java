/*
 * A stateless singleton whose methods and() and or() return BinaryKinds' conjunction and
 * disjunction. These are method names here, not Java operators.
 */
package solver.encode;

/**
 * The binary connective kinds under the name Connectives, as PairSimplifier names them; each
 * member hands on to BinaryKinds.
 */
public final class Connectives {
    public static final Connectives MODULE$;

    static {
        MODULE$ = new Connectives();
    }

    private Connectives() {
    }

    public z.q_2 and() {
        return BinaryKinds.MODULE$.conjunction();
    }

    public z.q_2 or() {
        return BinaryKinds.MODULE$.disjunction();
    }
}
