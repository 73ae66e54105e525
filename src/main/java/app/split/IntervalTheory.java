/*
 * MODULE$ is Segment.MODULE$, read when this class is initialised. The class holds nothing else
 * and cannot be instantiated from outside.
 */
package app.split;

/**
 * The nonlinear plugin's companion object Segment under the name SplitRuleFunction uses for the
 * theory of its actions: MODULE$ is the one Segment instance.
 */
public final class IntervalTheory {
	public static final Segment MODULE$ = Segment.MODULE$;

	private IntervalTheory() {
	}
}
