/*
 * A stateless singleton whose one accessor, combiner, returns the conjunction kind from
 * BinaryKinds.
 */
package solver.encode;

/**
 * The binary connective kinds under the name the back-translation gives them; hands on to
 * BinaryKinds.
 */
public final class Combiners$ {
    public static final Combiners$ MODULE$;

    static {
        MODULE$ = new Combiners$();
    }

    private Combiners$() {
    }

    /** The conjunction. */
    public z.q_2 combiner() {
        return BinaryKinds.MODULE$.conjunction();
    }
}
