/*
 * Builds one equality between a call and a given relation expression. The call takes the request's
 * first part as its name and the entry's node as its single argument, with the loader's settings.
 */
package solver.encode;

public final class PageFetchFunction extends runtime.AbstractFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	private final LoadPageFunction $outer;
	private final core.View view;
	public final Symbol fetch(final Expr relation) {
		// request and view come from the enclosing LoadPageFunction, so every relation for one
		// entry is compared with a call of the same name and argument.
		return (this.$outer.loader.context.call((java.lang.String)this.$outer.request.first(), core.Lists.MODULE$.of((Object[])new Expr[]{solver.encode.Rewriter$.MODULE$.toExpr((app.graph.NamedNode)this.view.second())}), this.$outer.loader.settings)).equalTo(relation);
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object relation) {
		return (this.fetch((Expr) relation));
	}
	public PageFetchFunction(final LoadPageFunction $outer, final core.View view) {
		super();
		if ($outer == null) throw null;
		this.$outer = $outer;
		this.view = view;
	}
}
