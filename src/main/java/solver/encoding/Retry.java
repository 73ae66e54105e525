/*
 * Holds one shared marker value: the static block runs the private constructor once, and the
 * constructor stores the instance in MODULE$. readResolve sends any deserialized copy back to that
 * instance.
 */
package solver.encoding;

/**
 * The case object Retry of Outcome: the oracle rejects the open goal, and the branch counts as
 * closed (UnsatResult). Prover names it Reject$.
 */
public final class Retry extends Outcome {
    public static Retry MODULE$;

    static {
        new Retry();
    }

    @Override
    public String b_() {
        return "Retry";
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof Retry;
    }

    /**
     * Deserialization yields the shared instance.
     */
    private Object readResolve() {
        return Retry.MODULE$;
    }

    private Retry() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
