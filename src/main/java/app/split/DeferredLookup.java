/*
 * Holds a ChainedLookup and a NodeKey. When c() or evaluate runs, it queries that ChainedLookup's
 * fallback catalog for the key with a DeferredLookupDefault and returns the K() result.
 */
package app.split;

import A.aI;
import A.bp;

import z.aU;

public final class DeferredLookup extends O.a_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final ChainedLookup outer;
    private final NodeKey input;

    public final aI evaluate() {
        return ((bp) this.outer.fallback.getCatalog().a(this.input, new DeferredLookupDefault(this))).K();
    }

    @Override
    public final Object c() {
        return this.evaluate();
    }

    /**
     * throw null raises NullPointerException at construction when outer is null, since evaluate
     * dereferences it.
     */
    public DeferredLookup(final ChainedLookup outer, final NodeKey input) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        this.input = input;
    }
}
