/*
 * Holds one collection for closures to read; only the constructor sets the field, and elements()
 * returns that same reference each time.
 */
package app.rational;

/**
 * Owner of the heap closures (AscendingCheck, DescendingCheck, IndexMatcher, StateUpdater,
 * SuccessorMapper, PredecessorMapper, NeverMatch, AlwaysFalseTest) and of the ComposedTerm
 * summaries: it holds the collection whose first element IndexMatcher compares with.
 */
public class Ring {

    private A.ad elements;

    /** The held collection; read afresh on every call. */
    public A.ad elements() {

        return this.elements;
    }

    public Ring(final A.ad elements) {
        this.elements = elements;
    }

}
