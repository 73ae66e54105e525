/*
 * A singleton that turns an inequality term into a fact by calling engine.QueryEngine.
 */
package app.rules;

/**
 * The facts that the nonlinear plugin's fact lookup (ArgumentSelector) builds from the goal's
 * inequalities: an inequality lc >= 0 as a one-literal inequality formula (QueryEngine).
 */
public final class Rules {
	public static final Rules MODULE$;

	static {
		MODULE$ = new Rules();
	}

	private Rules() {
	}

	/** The fact lc >= 0 under the term order. */
	public app.terms.Argument toArgument(final app.planner.Tree lc, final app.terms.Settings order) {
		// The order is cast to ConstraintSet, so a Settings of any other class throws
		// ClassCastException.
		return engine.QueryEngine.MODULE$.a(lc, (app.graph.ConstraintSet) order);
	}
}
