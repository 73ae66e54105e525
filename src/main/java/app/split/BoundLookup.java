/*
 * Holds one SearchState and one Site and resolves the Site's type through resolveType; evaluate
 * and the no-argument c() both run the lookup again on every call.
 */
package app.split;

import z.aU;

public final class BoundLookup extends O.a_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final SearchState lookup;
    private final Site key;

    public final D.d_2 evaluate() {
        return this.lookup.resolveType(this.key);
    }

    @Override
    public final Object c() {
        return this.evaluate();
    }

    /**
     * lookup and key are stored for later calls; the lookup runs only when evaluate or c() is
     * invoked.
     */
    public BoundLookup(final SearchState outer, final SearchState lookup, final Site key) {
        this.lookup = lookup;
        this.key = key;
    }
}
