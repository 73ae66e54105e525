/*
 * Resolves a NodeKey by querying the source catalog with a ChainedLookupDefault, combining the
 * result through a with a DeferredLookup over the fallback catalog, and passing it to c with an
 * IdentityFunction.
 */
package app.split;

import A.aI;
import A.bp;

import z.aU;

public final class ChainedLookup extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final SearchState source;
    public final SearchState fallback;

    /**
     * Creating the DeferredLookup queries nothing; the fallback catalog is read only when that
     * object's c() runs.
     */
    public final aI lookup(final NodeKey input) {
        return ((bp) this.source.getCatalog().a(input, new ChainedLookupDefault(this))).K().a(new DeferredLookup(this, input)).c(new IdentityFunction(this));
    }

    @Override
    public final Object a(Object value) {
        return this.lookup((NodeKey) value);
    }

    /**
     * throw null raises NullPointerException for a missing source; fallback is public because
     * DeferredLookup reads it.
     */
    public ChainedLookup(final SearchState source, final SearchState fallback) {
        if (source == null) {
            throw null;
        }
        this.source = source;
        this.fallback = fallback;
    }
}
