package app.cache.rules;

/**
 * The receiver of PairAction and the pair PairDiffers compares: two buffers of elements under a
 * sort order.
 */
public interface PairTarget {
    /** Receives the two buffers and their order. */
    void accept(E.aA first, E.aA second, formula.SortOrder order);

    /** The first collection. */
    Object first();

    /** The second collection. */
    Object second();
}
