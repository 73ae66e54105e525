/*
 * Holds one shared marker value: the static block builds the only instance, and the constructor
 * stores it in MODULE$. readResolve keeps deserialization from adding a second one, so identity
 * checks on Succeeded stay valid.
 */
package solver.encoding;

/**
 * The case object Succeeded of Outcome.
 */
public final class Succeeded extends Outcome {
    public static Succeeded MODULE$;

    static {
        new Succeeded();
    }

    @Override
    public String b_() {
        return "Succeeded";
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof Succeeded;
    }

    /**
     * Deserialization yields the shared instance.
     */
    private Object readResolve() {
        return Succeeded.MODULE$;
    }

    private Succeeded() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
