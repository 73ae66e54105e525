/*
 * An index supplier bound to an Elaborator: next, a_ and c each read the elaborator's counter and
 * then increment it. For example, a counter of 7 yields 7 and leaves 8. Elaborator.resolveVariable
 * passes one to Frame.indexOf.
 */
package solver.encode;

public final class FreshIndex extends O.b_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Elaborator elaborator;

    public final int next() {
        return this.a_();
    }

    // Returns the current counter value and advances the counter.
    @Override
    public int a_() {
        int index = this.elaborator.getCounter();
        this.elaborator.setCounter(this.elaborator.getCounter() + 1);
        return index;
    }

    @Override
    public final Object c() {
        return O.p_2.a(this.next());
    }

    public FreshIndex(final Elaborator elaborator) {
        // A null elaborator throws NullPointerException.
        if (elaborator == null) {
            throw null;
        }
        this.elaborator = elaborator;
        super();
    }
}
