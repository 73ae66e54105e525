/*
 * Holds the one shared Domains value and gives the sort of integers through it, for code that
 * names the domain its variables range over.
 */
package app.graph;

/**
 * The domains that the variables of a conjunction range over, as the nonlinear plugin
 * (PlanCompiler) names them: the integers are the sort app.decode.IntType.
 */
public final class Domains {
	public static final Domains MODULE$;

	static {
		MODULE$ = new Domains();
	}

	private Domains() {
	}

	/** The integers. */
	public app.decode.IntType integers() {
		return app.decode.IntType.MODULE$;
	}
}
