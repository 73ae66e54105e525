/*
 * Maps a PlanStep to its getPlanIndex, boxed by O.p_2.a. The schema argument is not kept, and a
 * non-PlanStep argument throws ClassCastException.
 */
package app.exec;

/**
 * Written for AdtSchema's emptyBranch (the sorts of getCachedLookup() that NotBoundSymbol keeps,
 * those with a constructor that has arguments, mapped by new EmptyBranchMapper(this), as a set);
 * only the set's emptiness is read (getMatch). A sort as its index.
 */
public final class EmptyBranchMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public EmptyBranchMapper(final AdtSchema schema) {
    }

    public int sortIndex(final PlanStep sort) {
        return sort.getPlanIndex();
    }

    @Override
    public final Object a(final Object sort) {
        return O.p_2.a(sortIndex((PlanStep) sort));
    }
}
