/*
 * A stateless singleton that builds the starting Context for a rewrite.
 */
package solver.encode;

/**
 * Creates the Context that a rewrite starts from: no binders, positive polarity, and the given
 * value handed down.
 */
public final class Budgets {
    public static final Budgets MODULE$;

    static {
        MODULE$ = new Budgets();
    }

    private Budgets() {
    }

    public Context initial(final Object parameters) {
        // Polarity 1 stands for positive, and parameters is passed through unchanged as the
        // Context's third argument.
        return new Context(D.aH.MODULE$, 1, parameters);
    }
}
