/*
 * Check built by PairMapper for one pair: does the owner's lookup, applied to the transformed key,
 * give back the pair's original key?
 */
package app;

public final class ValueCheck extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final PairMapper owner;
    private final Object value;
    private final z.bc pair;

    public ValueCheck(PairMapper owner, Object value, z.bc pair) {
        this.owner = owner;
        this.value = value;
        this.pair = pair;
    }

    public final boolean matches() {
        return d();
    }

    // The lookup must map the transformed key back to the pair's original key
    @Override
    public boolean d() {
        // An undefined lookup counts as a failure. Example: with keyTransform adding 1 and lookup
        // subtracting 1, pair key 4 becomes 5, lookup turns 5 back into 4, and the check passes.
        if (owner.owner.lookup.d_(value)) {
            Object original = owner.owner.lookup.a(value);
            Object key = pair.a();
            // Same comparison as BindingAdapter.f: identical reference, else Number or Character
            // through O.p_2, else equals; a null original matches only a null key.
            return original == key
                    || original != null && (original instanceof Number ? O.p_2.a((Number) original, key)
                            : original instanceof Character ? O.p_2.a((Character) original, key)
                            : original.equals(key));
        }
        return false;
    }

    @Override
    public final Object c() {
        // Boxes the same result as d through O.p_2.a.
        return O.p_2.a(matches());
    }
}
