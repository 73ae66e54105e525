package app.split;

/**
 * The splitting helper of the nonlinear plugin (PlanCompiler creates it lazily, once). When
 * reasoning over the polynomial facts gives nothing, it chooses a variable of a nonlinear fact
 * and splits its interval; its closures (IntervalSplitter, GapSplit, InfiniteSplit, ...) build
 * the split tuples (condition, other condition, message, fact indices, follow-up).
 */
public final class SplitPlanner implements z.aU {
	public static final long serialVersionUID = 0L;

	/** The plugin this helper works for. */
	private final Splitter owner;

	public Splitter owner() {
		return this.owner;
	}

	/**
	 * Whether chosen covers every goal: each goal is a pair of variable sets, and is covered when
	 * all variables of one of the two sets are in chosen.
	 */
	public boolean hasMatchingSplit(final D.V goal, final E.aM chosen) {
		return goal.a_(new OverlapCheck(this, chosen));
	}

	/** Whether the search splits (midpoint, doubling, around zero) carry a hint. */
	private final boolean hints;

	public boolean hintFlag() {
		return this.hints;
	}

	/**
	 * The hint of a search split: the variable and the point it was split at, when flag is set;
	 * none (null, as the splits on a known bound give) otherwise.
	 */
	public z.bc nextHint(final app.graph.NamedNode variable, final app.rational.Coefficient point, final boolean flag,
			final app.graph.ConstraintSet order) {
		return flag ? new z.bc(variable, point) : null;
	}

	/**
	 * The interval splits of the variables, those with fewer finite bounds first (BoundOrdering),
	 * each as IntervalSplitter gives them: (one side, other side, message, fact indices, hint).
	 */
	public A.aI applySplit(final ReductionContext ctx, final D.aU variables, final app.graph.ConstraintSet order) {
		final BoundOrdering before = new BoundOrdering(this, order, ctx);
		final java.util.List<Object> sorted = new java.util.ArrayList<Object>();
		for (final A.aI it = variables.K(); it.g();) {
			sorted.add(it.h());
		}
		sorted.sort((x, y) -> O.p_2.a(before.a(x, y)) ? -1 : (O.p_2.a(before.a(y, x)) ? 1 : 0));
		return z.an.MODULE$.a(sorted.toArray()).K().d(new IntervalSplitter(this, order, ctx));
	}

	public SplitPlanner(final Splitter owner) {
		if (owner == null) {
			throw null;
		}
		this.owner = owner;
		this.hints = true;
	}
}
