/*
 * Default methods over a disequation conjunction; each casts the receiver to NotEqualExpr and
 * works by position from 0 to length() - 1.
 */
package app.tree;

/**
 * The conjunction of disequations lc != 0 (NotEqualExpr) under the name the reducer by
 * inequalities (engine.CachingRewriter) gives it. NotEqualExpr implements it.
 */
public interface EquationConjunction extends A.R_2, formula.Sorted {
    boolean isTrue();

    boolean isFalse();

    /** The combinations for which the predicate holds, in order. */
    default A.R_2 mapEquations(final z.H_2 p) {
        final NotEqualExpr self = (NotEqualExpr) this;
        final java.util.List<Object> kept = new java.util.ArrayList<>();
        for (int k = 0; k < self.length(); k++) {
            // p is tested on self.i(k) but self.j(k) is kept, so the two accessors must refer to
            // the same combination at each position.
            if (O.p_2.a(p.a(self.i(k)))) {
                kept.add(self.j(k));
            }
        }
        return z.an.MODULE$.a(kept.toArray());
    }

    /** The conjunction of the given disequations, sorted by the order; this when it has them all. */
    default EquationConjunction withEquations(final A.R_2 lcs, final app.graph.TermOrder order) {
        // Only counts are compared, so lcs must come from this conjunction's own disequations.
        // With fewer elements, a new node is built, with the order cast to core.TermOrdering.
        return lcs.h_() == ((NotEqualExpr) this).length() ? this : ExprFactory.MODULE$.fromTree(lcs.K(), (core.TermOrdering) order);
    }

    /** True when lc != 0 is one of the disequations. */
    default boolean contains(final app.planner.LinearCombination lc) {
        final NotEqualExpr self = (NotEqualExpr) this;
        for (int k = 0; k < self.length(); k++) {
            // equals is used, so a combination equal to lc but not the same object still counts as
            // contained.
            if (self.j(k).equals(lc)) {
                return true;
            }
        }
        return false;
    }
}
