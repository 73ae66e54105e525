/*
 * Looks up a NodeKey's expanded form, taken in the source context, through NestedLookup against
 * the target catalog. On a hit it folds the found Site's resolved type into a holder. That holder
 * is an O.y_2 passed in by the caller, so successive update calls build on the same field a.
 */
package app.split;

import A.aI;
import A.bp;

import z.aU;

public final class ConditionalUpdate extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final SearchState source;
    public final SearchState target;
    private final O.y_2 cache;

    /**
     * Returns aV(site) when option.g() is true; otherwise it returns z.Z.MODULE$ and leaves the
     * holder as it was.
     */
    public final z.aa update(final NodeKey key) {
        final aI option = ((bp) key.getExpanded().c(this.source.getContext())).K().d(new NestedLookup(this));
        z.aa out;
        if (option.g()) {
            final Site site = (Site) option.h();
            // Reassigns the holder from its previous value's a applied to
            // target.resolveType(site); the holder must already contain a D.d_2, or the cast
            // throws.
            this.cache.a = (D.d_2) ((D.d_2) this.cache.a).a(this.target.resolveType(site));
            out = new z.aV(site);
        }
        else {
            out = z.Z.MODULE$;
        }
        return out;
    }

    @Override
    public final Object a(final Object value) {
        return this.update((NodeKey) value);
    }

    public ConditionalUpdate(final SearchState source, final SearchState target, final O.y_2 cache) {
        if (source == null) {
            throw null;
        }
        this.source = source;
        this.target = target;
        this.cache = cache;
    }
}
