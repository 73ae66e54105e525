/*
 * Singleton Outcome named "Pending": the static initializer runs the private constructor, which
 * sets MODULE$, and readResolve returns that instance, so identity comparisons with MODULE$ also
 * hold after deserialization.
 */
package solver.encoding;

/**
 * The case object Pending of Outcome.
 */
public final class Pending extends Outcome {
    public static Pending MODULE$;

    static {
        new Pending();
    }

    @Override
    public String b_() {
        return "Pending";
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof Pending;
    }

    /**
     * Deserialization yields the shared instance.
     */
    private Object readResolve() {
        return Pending.MODULE$;
    }

    private Pending() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
