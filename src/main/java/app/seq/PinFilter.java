/*
 * Predicate over Slots that holds when the A.cT from source.b() answers false to f for that slot;
 * source.b() is re-read on every call.
 */
package app.seq;

public final class PinFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final z.bc source;
    public final boolean isUnpinned(final Slot leaf) {
        return !((A.cT)this.source.b()).f(leaf);
    }
    @Override
    public final Object a(final Object value) {
        return O.p_2.a(this.isUnpinned((Slot)value));
    }
    public PinFilter(final ResolveFunction outer, final z.bc source) {
        super();
        this.source = source;
    }
}
