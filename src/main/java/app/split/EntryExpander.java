/*
 * a takes an int position from its argument through O.p_2.e and hands it to expandEntry.
 * expandEntry picks that entry of the outer EntryRewriter's exprs$1 and resolves it with plan$1.
 */
package app.split;

/**
 * EntryRewriter: the fact indices of the site at a row position, as the search state recorded
 * them for that site.
 */
public final class EntryExpander extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	private final EntryRewriter $outer;

	public final D.d_2 expandEntry(final int position) {
		return this.$outer.plan$1.resolveType(this.$outer.exprs$1[position]);
	}

	@Override
	public final Object a(final Object position) {
		return this.expandEntry(O.p_2.e(position));
	}

	public EntryExpander(final EntryRewriter $outer) {
		// A null outer is rejected at once: throw null raises a NullPointerException.
		if ($outer == null) {
			throw null;
		}
		this.$outer = $outer;
	}
}
