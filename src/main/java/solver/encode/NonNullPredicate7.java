/*
 * Boxed predicate that is true exactly when the given view is non-null, the same test as
 * NonNullFilter2 but constructed from an Engine.
 */
package solver.encode;

public final class NonNullPredicate7 extends runtime.AbstractFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	public final boolean isNonNull(final core.View view) {
		return (view != null);
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object view) {
		return (runtime.Values.box(this.isNonNull((core.View) view)));
	}
	public NonNullPredicate7(final Engine $outer) {
		super();
	}
}
