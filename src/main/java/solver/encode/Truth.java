/*
 * A single shared instance, made in the static initializer; of wraps the given value in a new Sign
 * with polarity 1.
 */
package solver.encode;

/**
 * Creates the argument with which a Tableau visit starts: positive polarity and the given value.
 */
public final class Truth {
    public static final Truth MODULE$;

    static {
        MODULE$ = new Truth();
    }

    private Truth() {
    }

    public Sign of(final Object flag) {
        return new Sign(1, flag);
    }
}
