/*
 * c hands on to noSites, which always returns D.aH.MODULE$. The outer SearchState passed to the
 * constructor is not kept.
 */
package app.split;

/**
 * The default for a leading monomial that has no catalog entry in SearchState: no sites.
 */
public final class MissingEntryDefault extends O.a_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public final D.V noSites() {
		return D.aH.MODULE$;
	}

	@Override
	public final Object c() {
		return this.noSites();
	}

	public MissingEntryDefault(SearchState $outer) {
	}
}
