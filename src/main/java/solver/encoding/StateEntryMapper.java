/*
 * Turns one binding entry into a list of swapped pairs. entries reads the binder from the entry's
 * first part and pairs each constant of the second part with it, in the order the constants come.
 * Example: (b, [c1, c2]) gives (c1, b), (c2, b), and an entry with no constants gives an empty
 * result.
 */
package solver.encoding;

/**
 * Turns an entry (binder, constants) of a binding context into the pairs (constant, binder),
 * one for each constant bound there.
 */
public final class StateEntryMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final A.aI entries(final z.bc entry) {
        final Object binder = entry.a();
        final java.util.ArrayList<Object> out = new java.util.ArrayList<Object>();
        final A.aI constants = ((A.V) entry.b()).K();
        while (constants.g()) {
            out.add(new z.bc(constants.h(), binder));
        }
        return ((A.V) z.an.MODULE$.a(out.toArray())).K();
    }

    @Override
    public final Object a(final Object entry) {
        return this.entries((z.bc) entry);
    }

    public StateEntryMapper(final Bindings owner) {
    }
}
