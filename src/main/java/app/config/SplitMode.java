/*
 * Singleton holding two values, primary and secondary, each obtained from the inherited q() when
 * the object is built.
 */
package app.config;

/**
 * The two ways the nonlinear plugin's SplitPlanner can choose its splits (SplitSelector): primary
 * (bound, gap and disequality splits, then interval bisection) and secondary (sphericalSplit).
 */
public final class SplitMode extends z.k_2 {
	public static SplitMode MODULE$;

	static {
		new SplitMode();
	}

	private final z.q_2 primary;
	private final z.q_2 secondary;

	public z.q_2 primary() {
		return this.primary;
	}

	public z.q_2 secondary() {
		return this.secondary;
	}

	private SplitMode() {
		// MODULE$ is assigned before either q() call, so it already refers to this object while
		// they run; primary takes the first call's result.
		MODULE$ = this;
		this.primary = q();
		this.secondary = q();
	}
}
