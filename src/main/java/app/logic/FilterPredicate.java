/*
 * Evaluates a Model with an A.cQ pool through the evaluator of the filter's owner, using the
 * owner's settings and limits, and wraps the boolean with O.p_2.a.
 */
package app.logic;

/**
 * An anonymous predicate which tests whether a
 * {@link app.logic.Model} is a match.
 */
@SuppressWarnings("serial")
public final class FilterPredicate extends O.i_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	private final FilterSpec filter;

	public boolean test(Model model, A.cQ pool) {
		return filter.owner.evaluator.evaluate(
			model,
			pool,
			filter.owner.settings,
			filter.owner.limits
		);
	}

	@SuppressWarnings("java:S1940")
	@Override
	public Object a(Object model2, Object pool2) {
		final var model = (Model) model2;
		final var pool = (A.cQ) pool2;
		return O.p_2.a(this.test(model, pool));
	}

	public FilterPredicate(final FilterSpec filter) {
		super();
		// A null FilterSpec is rejected because test dereferences filter.owner on every call.
		if (filter == null) {
			throw new NullPointerException();
		}
		this.filter = filter;
	}
}
