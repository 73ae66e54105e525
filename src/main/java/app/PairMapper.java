/*
 * Converts one delegate pair into an exposed pair by applying the owner's keyTransform and
 * valueTransform, then hands Scope a ValueCheck tying the new key to the original pair.
 */
package app;

public final class PairMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final BindingAdapter owner;

    public PairMapper(BindingAdapter owner) {
        this.owner = owner;
    }

    public final z.bc mapPair(z.bc pair) {
        // A null pair is rejected with z.Y before either transform runs.
        if (pair == null) throw new z.Y(pair);
        Object mappedKey = owner.keyTransform.a(pair.a());
        Object mappedValue = owner.valueTransform.a(pair.b());
        Scope.MODULE$.check(ContextHolder.MODULE$.getContext(), new ValueCheck(this, mappedKey, pair));
        return new z.bc(mappedKey, mappedValue);
    }

    @Override
    public final Object a(Object x) {
        return mapPair((z.bc) x);
    }
}
