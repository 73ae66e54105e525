/*
 * Queries the owning ConditionalUpdate's target catalog for a nested NodeKey with a
 * NestedLookupDefault and passes the K() result to c with a ResultIdentity; ConditionalUpdate
 * applies it to each expanded key.
 */
package app.split;

import A.aI;
import A.bp;

import z.aU;

public final class NestedLookup extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final ConditionalUpdate owner;

    public final aI lookup(final NodeKey nested) {
        return ((bp) this.owner.target.getCatalog().a(nested, new NestedLookupDefault(this))).K().c(new ResultIdentity(this));
    }

    @Override
    public final Object a(Object value) {
        return this.lookup((NodeKey) value);
    }

    /**
     * throw null gives NullPointerException for a missing owner, since lookup reads owner.target.
     */
    public NestedLookup(final ConditionalUpdate owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
