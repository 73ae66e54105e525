/*
 * c hands on to noSites, which always returns D.aH.MODULE$. The outer DeferredLookup passed to the
 * constructor is not kept.
 */
package app.split;

/**
 * The default for a monomial that has no catalog entry in DeferredLookup's lookup: no sites.
 */
public final class DeferredLookupDefault extends O.a_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public final D.V noSites() {
		return D.aH.MODULE$;
	}

	@Override
	public final Object c() {
		return this.noSites();
	}

	public DeferredLookupDefault(DeferredLookup $outer) {
	}
}
