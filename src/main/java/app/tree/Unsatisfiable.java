/*
 * One shared exception instance, reused for every throw.
 */
package app.tree;

/**
 * Thrown (as the one instance) when building a set of equations meets an equation that can never
 * hold; NodeFactory turns it into the false node.
 */
public final class Unsatisfiable extends RuntimeException {
    public static final long serialVersionUID = 0L;
    public static final Unsatisfiable MODULE$ = new Unsatisfiable();

    private Unsatisfiable() {
        // Suppression and stack-trace writing are both off, so the shared instance carries no
        // stack trace and is not changed when thrown again.
        super("unsatisfiable equations", null, false, false);
    }
}
