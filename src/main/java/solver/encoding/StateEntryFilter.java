/*
 * Keeps every non-null entry: a casts its argument and answers test, and the constructor's owner
 * is not kept.
 */
package solver.encoding;

/**
 * Keeps the entries (binder, constants) of a binding context; Bindings fills its table of
 * binders from them.
 */
public final class StateEntryFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean test(final z.bc entry) {
        return entry != null;
    }

    @Override
    public final Object a(final Object entry) {
        // A non-null argument that is not a z.bc throws ClassCastException here, while null passes
        // the cast and gives false.
        return O.p_2.a(this.test((z.bc) entry));
    }

    public StateEntryFilter(final Bindings owner) {
    }
}
