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

    /**
     * The formula that env is built by the constructor slot, its arguments bound (AdtSchema.planSlotPair;
     * BodyBuilder calls it for each constructor of a sort).
     */
    app.logic.H_2 planSlotPair(int slot, app.planner.D_2 env, app.graph.C_2 context);

    /** The conjunction pl with the type's atoms rewritten (AdtSchema.transform; NegatedPlanMapper recurses through it). */
    app.logic.H_2 transform(app.logic.H_2 pl, boolean right, A.cQ data, app.graph.C_2 context);

    /** The number of sorts of the type (AdtSchema's headType; ConstructorValidator). */
    int sortCount();
}
