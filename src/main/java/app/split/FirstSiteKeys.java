package app.split;

/**
 * The monomial of a term, for ScoreComparator, which compares two sites by their monomials in
 * term order.
 */
public final class FirstSiteKeys extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public final NodeKey monomialOf(Term term) {
		return term.getPowers();
	}

	@Override
	public final Object a(Object value) {
		return this.monomialOf((Term) value);
	}

	public FirstSiteKeys(ScoreComparator $outer) {
	}
}
