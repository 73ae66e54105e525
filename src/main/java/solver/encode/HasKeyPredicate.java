/*
 * A one-argument predicate that keeps the pairs whose first element is present. Both a null pair
 * and a pair with a null first element are rejected.
 */
package solver.encode;

/**
 * Written from Elaborator.indexPatterns (line 170): the filter over the patterns paired with
 * their positions, ((term, slot), position), that MapFn then maps. It keeps the entries that
 * have a (term, slot) pair, as BindingFilter does over the same pairs on line 165.
 */
public final class HasKeyPredicate extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean test(final z.bc pair) {
        // The null check on pair comes first, so a null entry gives false instead of throwing.
        return pair != null && pair.a() != null;
    }

    @Override
    public final Object a(final Object arg) {
        // The generic form casts its argument to z.bc, so any other kind of argument throws
        // ClassCastException.
        return O.p_2.a(this.test((z.bc) arg));
    }

    public HasKeyPredicate(final Elaborator elaborator) {
    }
}
