/*
 * Predicate true for any non-null view; PageLoader filters its cache with it so LoadPageFunction,
 * which throws on null, sees only real entries.
 */
package solver.encode;

public final class NonNullFilter2 extends runtime.AbstractFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	public final boolean isNonNull(final core.View view) {
		return (view != null);
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object view) {
		return (runtime.Values.box(this.isNonNull((core.View) view)));
	}
	public NonNullFilter2(final PageLoader $outer) {
		super();
	}
}
