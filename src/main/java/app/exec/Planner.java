package app.exec;

/**
 * The algebraic data type (AdtSchema) under the name Planner, as the closures that resolve its
 * sorts and register its functions (ResolveStep, IndexAllocator, ChildMapper, ...) name their
 * owner. It declares just the members those closures call. AdtSchema implements it; the members
 * correspond to its constructors field, getRows(), getSlotIndexes(), getRowSet() and
 * getCachedLookup().
 */
public interface Planner extends RewriteContext {
    /** The constructors: per constructor a pair of its name and its Cell (signature). */
    A.bN slots();

    /** Per sort, the indexes of the constructors that build it. */
    A.bN nodes();

    /** Per sort, the next free number for the sort's constructors, counted while they register. */
    int[] counters();

    /** The functions of the type, each mapped to the predicate that describes it. */
    E.ca terms();

    /** The sorts of the type, by sort index. */
    A.bN values();
}
