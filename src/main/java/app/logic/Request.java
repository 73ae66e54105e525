/*
 * Gives a Request its predicate part by casting itself to H_2; an implementor that is not an H_2
 * raises ClassCastException.
 */
package app.logic;

/**
 * The internal conjunction (Rule) under the name Request, as the execution-tree nodes name the
 * formula they transform and match. Rule implements this interface.
 */
public interface Request {
    /** The predicate part (H_2.d()), whose atoms of a predicate RewriteStateFactory selects. */
    default s.n_2 getPlanner() {
        return ((H_2) this).d();
    }
}
