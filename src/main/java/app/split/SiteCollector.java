/*
 * Identity function over one catalog entry's site list. collect returns its argument unchanged, so
 * the flatMap joins the entries exactly as stored. The constructor keeps nothing from SearchState.
 */
package app.split;

/**
 * Hands each catalog entry (the list of sites stored under one leading monomial) to the flatMap
 * in SearchState.enumerateSites, so the sites of all entries come out one after another.
 */
public final class SiteCollector extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public final D.V collect(D.V sites) {
		return sites;
	}

	@Override
	public final Object a(Object value) {
		return this.collect((D.V) value);
	}

	public SiteCollector(SearchState $outer) {
	}
}
