/*
 * Lets a connective report its kind and rebuild itself over new operands.
 */
package solver.encode;

/**
 * A binary connective (Binary) under the name Pred, as Rewriter names it. Binary implements it.
 */
public interface Pred {
    /** The connective kind. */
    default z.q_2 op() {
        // Casts this to Binary; any other implementor throws ClassCastException.
        return ((Binary) this).kind();
    }

    /** The same connective over new operands. */
    Formula withArgs(A.bN args);
}
