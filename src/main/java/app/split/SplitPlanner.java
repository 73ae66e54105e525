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

	public SplitPlanner(final Splitter owner) {
		if (owner == null) {
			throw null;
		}
		this.owner = owner;
	}
}
