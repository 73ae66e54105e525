/*
 * Answers a request by walking the cache: NonNullFilter2 drops null entries, and LoadPageFunction
 * expands each remaining entry into equalities, all flattened into one outcome. The context and
 * settings stored here are read by those helpers.
 */
package solver.encode;

import solver.encode.alias.FormulaParser;

public final class PageLoader extends runtime.AbstractFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	private final collection.Store cache;
	public final FormulaParser context;
	public final Settings settings;
	public final collection.Outcome load(final core.View request) {
		// A null request reaches the throw before the cache is touched.
		if (request != null) return (collection.Outcome) (this.cache.filter(new NonNullFilter2(this))).flatMap(new LoadPageFunction(this, request), collection.OutcomeSupport.MODULE$.builder());
		else throw new z.Y(request);
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object request) {
		return (this.load((core.View) request));
	}
	public PageLoader(final FormulaParser $outer, final collection.Store cache, final Settings settings) {
		super();
		if ($outer == null) throw null;
		this.context = $outer;
		this.cache = cache;
		this.settings = settings;
	}
}
