/*
 * forIndex looks up the arity in theories and, on a miss, makes and stores an ArrayTheory.
 * Repeated calls with one arity therefore return the same theory and the same SimpleArraySort.
 * Since forIndex is synchronized, the lookup and the insert happen as one step, so two threads
 * cannot both build a theory for a new arity.
 */
package exec;

import app.exec.SimpleArraySort;

/**
 * The theories of simple arrays, one for each number of indices; each has its array sort
 * (app.exec.SimpleArraySort). The theory of an arity is made once and kept.
 */
public final class ArraySortBuilder {
    public static final ArraySortBuilder MODULE$;

    static {
        MODULE$ = new ArraySortBuilder();
    }

    /**
     * A plain HashMap, used only inside the synchronized forIndex. It only grows, one entry for
     * each distinct arity ever asked for, zero and negative values included.
     */
    private final java.util.Map<Integer, ArrayTheory> theories = new java.util.HashMap<Integer, ArrayTheory>();

    /** The theory of arrays with the given number of indices. */
    public synchronized ArrayTheory forIndex(final int arity) {
        ArrayTheory theory = theories.get(arity);
        if (theory == null) {
            theory = new ArrayTheory(arity);
            theories.put(arity, theory);
        }
        return theory;
    }

    private ArraySortBuilder() {
    }

    /** The theory of arrays with a fixed number of indices. */
    public static final class ArrayTheory {
        private final SimpleArraySort sort;

        private ArrayTheory(final int arity) {
            // The sort is built once per theory, so build() returns the same object on every call.
            this.sort = new SimpleArraySort(arity);
        }

        /** The sort of the arrays of this theory. */
        public SimpleArraySort build() {
            return sort;
        }
    }
}
