/*
 * Filter predicate: isPresent rejects only null. The function a passes the resulting boolean
 * through O.p_2.a, so every non-null value is kept.
 */
package app.split;

/**
 * Keeps the non-null (site, index) pairs of SearchState.toString before SetFormatter, which
 * throws on null.
 */
public final class SiteSortKey extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public final boolean isPresent(z.bc pair) {
		return pair != null;
	}

	@Override
	public final Object a(Object value) {
		return O.p_2.a(this.isPresent((z.bc) value));
	}

	public SiteSortKey(SearchState $outer) {
	}
}
