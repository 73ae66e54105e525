/*
 * exists casts the receiver to Node, walks its combinations and stops at the first one for which p
 * yields true; an empty node gives false.
 */
package app.tree;

/**
 * The conjunction of equations lc = 0 (Node) under the name the reducer by inequalities
 * (engine.CachingRewriter) gives it. Node implements it.
 */
public interface Conjunction extends formula.Sorted {
    /** True when the predicate holds for one of the combinations. */
    default boolean exists(final z.H_2 p) {
        for (A.aI it = ((Node) this).K(); it.g(); ) {
            if (O.p_2.a(p.a(it.h()))) {
                return true;
            }
        }
        return false;
    }
}
