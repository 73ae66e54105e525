/*
 * Singleton Outcome named "Failed". The static initializer's construction stores the instance in
 * MODULE$, and readResolve keeps deserialized copies identical to it. a_ accepts any Failed.
 */
package solver.encoding;

/**
 * The case object Failed of Outcome.
 */
public final class Failed extends Outcome {
    public static Failed MODULE$;

    static {
        new Failed();
    }

    @Override
    public String b_() {
        return "Failed";
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof Failed;
    }

    /**
     * Deserialization yields the shared instance.
     */
    private Object readResolve() {
        return Failed.MODULE$;
    }

    private Failed() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
