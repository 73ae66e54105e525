/*
 * Base of the decisions taken before a node's children are visited; each one maps the node's
 * argument to the argument its children receive through childArg.
 */
package solver.encode;

/**
 * What a visitor decides before it visits the children of a node: visit them with the same
 * argument (KEEP), visit them all with another argument (Forwarded), or skip them and give a
 * result for the node at once (Branch).
 */
public abstract class Step implements Branches, solver.encode.visit.Outcome, VisitResult, PreVisitResult {

    /** The children are visited with the argument of the node itself. */
    public static final Step KEEP = new Keep();

    /** The argument for the children of a node visited with the given argument. */
    public abstract Object childArg(Object arg);

    /**
     * Private and created only for KEEP, so KEEP is the sole instance of this class and can be
     * recognised by identity.
     */
    private static final class Keep extends Step {
        @Override
        public Object childArg(final Object arg) {
            // Passes the argument through unchanged, so the children see exactly what their parent
            // saw.
            return arg;
        }

        @Override
        public String toString() {
            return "KeepArg";
        }
    }
}
