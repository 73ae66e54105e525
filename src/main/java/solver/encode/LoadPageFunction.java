/*
 * For one cache entry, asks the loader's context for expressions keyed by the entry's fraction and
 * the request's settings, then turns each into an equality through PageFetchFunction.
 */
package solver.encode;

public final class LoadPageFunction extends runtime.AbstractFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	public final PageLoader loader;
	public final core.View request;
	public final list.Node fetchPage(final core.View view) {
		if (view != null) {
			// A null entry reaches the throw; PageLoader filters nulls out before calling this.
			return (list.Node) this.loader.context.expressionsFor((app.rational.Fraction)view.first(), (Settings)this.request.second()).map(new PageFetchFunction(this, view), list.Matcher.MODULE$.builder());
		} else throw new z.Y(view);
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object view) {
		return (this.fetchPage((core.View) view));
	}
	public LoadPageFunction(final PageLoader $outer, final core.View request) {
		super();
		if ($outer == null) throw null;
		this.loader = $outer;
		this.request = request;
	}
}
