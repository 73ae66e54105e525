// Written from app/logic/ResolveFunction.java:42-43 and MayAliasCheck(leftIndex, rightIndex, leftOffset, rightOffset): one check per earlier entry of the same step.
package app.logic;

/**
 * For an earlier (index, offset) entry of the step: the step met before at that index and offset
 * may be the same as the one met now at the owner's index and the key's offset, so a
 * MayAliasCheck of the two goes to the owner's result.
 */
public final class EntryHandler extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ResolveFunction owner;
    private final z.bc key;

    public final E.f_2 handle(final z.bc entry) {
        if (entry == null) {
            // A null entry is rejected with z.Y before any field is read.
            throw new z.Y(entry);
        }
        // Pairs the earlier entry's index and offset with the owner's current index and the key's
        // offset, and appends the check to the owner's shared result, so every handler over one
        // step adds to the same result.
        return this.owner.result.l(new MayAliasCheck(entry.d(), this.owner.index, entry.i(), this.key.i()));
    }

    @Override
    public final Object a(final Object entry) {
        return this.handle((z.bc) entry);
    }

    public EntryHandler(final ResolveFunction owner, final z.bc key) {
        if (owner == null) {
            // A null owner throws NullPointerException at construction rather than when the
            // handler first runs.
            throw null;
        }
        this.owner = owner;
        this.key = key;
    }
}
