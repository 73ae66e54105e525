package solver.encode;

/**
 * Counts how often the visitor rebuilds a node while traversing a term.
 */
public final class ShiftCounter {
    public static ShiftCounter MODULE$;

    static {
        // The constructor assigns MODULE$, so class initialization publishes the single instance.
        new ShiftCounter();
    }

    /**
     * Starts at 0 and adds one per rebuild callback; a term with no rebuilds counts 0.
     */
    public int countShifts(final Expr term) {
        final O.q_2 counter = O.q_2.a(0);
        new ShiftCountVisitor(counter).traverse(term,
                                                O.o_2.a);
        return counter.a;
    }

    private ShiftCounter() {
        MODULE$ = this;
    }
}
