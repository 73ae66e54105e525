/*
 * Deferred computation over one SearchState. c() calls basisFacts, which enumerates the state's
 * sites and passes them through a PlanPairer bound to this expander. Each call therefore
 * recomputes the result from the state's current contents.
 */
package app.split;

/**
 * PlanCompiler.compileCached: the facts that follow the target products, computed only when
 * they are reached: every site of the computed basis, with the indices of the facts it was
 * derived from (PlanPairer).
 */
public final class SitePlanExpander extends O.a_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	public final SearchState state;

	public final A.aI basisFacts() {
		return this.state.enumerateSites().c(new PlanPairer(this));
	}

	@Override
	public final Object c() {
		return this.basisFacts();
	}

	public SitePlanExpander(final Splitter $outer, final SearchState state) {
		this.state = state;
	}
}
