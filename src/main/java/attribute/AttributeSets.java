/*
 * Singleton companion that builds AttributeSets. empty and falseSet hand out QueryEngine's fixed
 * results, of builds a set from combinations, and create and createWithContext conjoin several
 * sets through QueryEngine's fixpoint, the latter also passing the computation context. shift
 * stands apart: it renumbers the indexed variables of one combination.
 */
package attribute;

import app.graph.ConstraintSet;
import app.planner.Tree;
import app.planner.Trees;
import engine.QueryEngine;

/**
 * The companion of AttributeSet: the true and the false set, and the set of given inequalities or
 * of the conjunction of given sets, closed by QueryEngine.
 */
public final class AttributeSets {
    public static final AttributeSets MODULE$;

    static {
        MODULE$ = new AttributeSets();
    }

    private AttributeSets() {
    }

    /** The set without inequalities: true. */
    public AttributeSet empty() {
        return QueryEngine.MODULE$.getEmptyResult();
    }

    /** The false set. */
    public AttributeSet falseSet() {
        return QueryEngine.MODULE$.getFailureResult();
    }

    /** The set of the inequalities lc >= 0 of the combinations. */
    public AttributeSet of(final A.aI lcs, final formula.ComputationContext cctx, final formula.SortOrder order) {
        return QueryEngine.MODULE$.evaluate(lcs, cctx, (ConstraintSet) order);
    }

    /** The conjunction of the sets, each sorted by the order. */
    public AttributeSet create(final A.R_2 sets, final formula.SortOrder order) {
        return QueryEngine.MODULE$.fixpointDefault(sets.K(), (ConstraintSet) order);
    }

    /** The conjunction of the sets, each sorted by the order; cctx is told of every derivation. */
    public AttributeSet createWithContext(final A.R_2 sets, final formula.ComputationContext cctx, final formula.SortOrder order) {
        return QueryEngine.MODULE$.fixpoint(sets.K(), cctx, (ConstraintSet) order);
    }

    /** The combination with each variable index raised by shift; the same object when it has none. */
    public Tree shift(final Tree lc, final int shift, final ConstraintSet order) {
        // A zero shift returns lc itself without scanning it.
        if (shift == 0) {
            return lc;
        }
        // changed records whether any term was an IndexedTerm; if none was, the built pairs are
        // dropped and lc is returned.
        boolean changed = false;
        final Object[] pairs = new Object[lc.size()];
        for (int k = 0; k < lc.size(); k++) {
            Object term = lc.termAt(k);
            if (term instanceof app.graph.IndexedTerm) {
                // Example: with shift 2, an IndexedTerm of index 3 becomes index 5; other terms
                // are kept as they are, and each keeps its coefficient.
                term = new app.graph.IndexedTerm(((app.graph.IndexedTerm) term).index() + shift);
                changed = true;
            }
            pairs[k] = new z.bc(lc.coeffAt(k), term);
        }
        // The new combination is rebuilt through Trees.fromTerms under the given order.
        return changed ? Trees.MODULE$.fromTerms(z.an.MODULE$.a(pairs), order) : lc;
    }
}
