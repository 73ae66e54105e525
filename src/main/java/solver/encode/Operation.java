/*
 * operator casts this to Binary, so an implementer that is not a Binary fails with
 * ClassCastException.
 */
package solver.encode;

/**
 * A binary connective (Binary) under the name Operation, as TermRewriter names it. Binary
 * implements it.
 */
public interface Operation {

    /** The connective kind (see Operators). */
    default z.q_2 operator() {
        return ((Binary) this).kind();
    }
}
