/*
 * Reads a Segment from a z.bc via a(), then passes its u().K() and a PinFilter over the same z.bc
 * to x.aw.MODULE$.a; each result is mapped with SlotTransform.
 */
package app.seq;

public final class ResolveFunction extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final A.aI resolveAll(final z.bc slots) {
        // A null argument skips this branch and raises z.Y(null).
        if (slots != null) {
            final Segment leaves = (Segment)slots.a();
            final A.aI filtered = x.aw.MODULE$.a(leaves.u().K(), new PinFilter(this, slots));
            return filtered.c(new SlotTransform(this));
        }
        throw new z.Y(slots);
    }
    @Override
    public final Object a(final Object value) {
        return this.resolveAll((z.bc)value);
    }
    public ResolveFunction(final Segment outer) {
        super();
    }
}
