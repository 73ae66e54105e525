/*
 * Turns one target product entry into a fact. The site in b() stays in place, and the index read
 * from a()'s i() becomes a D.e_2 value built from a one-int array. A null entry or a null a()
 * throws z.Y.
 */
package app.split;

/**
 * PlanCompiler.compileCached: a target product ((atom, index), site) as the fact (site, {index})
 * for interval propagation.
 */
public final class SitePlanner extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public final z.bc toFact(final z.bc entry) {
		if (entry == null || entry.a() == null) {
			throw new z.Y(entry);
		}
		final int index = ((z.bc) entry.a()).i();
		return new z.bc(entry.b(), D.e_2.MODULE$.a(z.an.MODULE$.a(new int[] { index })));
	}

	@Override
	public final Object a(final Object entry) {
		return this.toFact((z.bc) entry);
	}

	public SitePlanner(final Splitter $outer) {
	}
}
