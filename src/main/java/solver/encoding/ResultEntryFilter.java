/*
 * Predicate function: a casts the entry and boxes whether it is non-null and its a() component is
 * itself a z.bc; the Bindings argument is not kept.
 */
package solver.encoding;

/**
 * Keeps the entries ((binder, constants), index) of a binding context whose binder entry is a
 * pair; Bindings fills its index table from them.
 */
public final class ResultEntryFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean test(final z.bc entry) {
        return entry != null && entry.a() instanceof z.bc;
    }

    @Override
    public final Object a(final Object entry) {
        return O.p_2.a(this.test((z.bc) entry));
    }

    public ResultEntryFilter(final Bindings owner) {
    }
}
