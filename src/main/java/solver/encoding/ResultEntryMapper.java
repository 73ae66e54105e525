/*
 * Expands one entry into an iterator: the constants are taken from the binder's b() component, and
 * each constant is paired with the entry's index from entry.b().
 */
package solver.encoding;

/**
 * Turns an entry ((binder, constants), index) of a binding context into the pairs
 * (constant, index), one for each constant bound there.
 */
public final class ResultEntryMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final A.aI entries(final z.bc entry) {
        final z.bc binder = (z.bc) entry.a();
        final Object index = entry.b();
        // Collects every pair into a list before building the iterator, so the whole expansion
        // happens at call time; for example, ((b, [c1, c2]), 3) gives (c1, 3) and (c2, 3).
        final java.util.ArrayList<Object> out = new java.util.ArrayList<Object>();
        final A.aI constants = ((A.V) binder.b()).K();
        while (constants.g()) {
            out.add(new z.bc(constants.h(), index));
        }
        return ((A.V) z.an.MODULE$.a(out.toArray())).K();
    }

    @Override
    public final Object a(final Object entry) {
        return this.entries((z.bc) entry);
    }

    public ResultEntryMapper(final Bindings owner) {
    }
}
