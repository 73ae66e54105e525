/*
 * Aliases Segment's singleton so that every caller reaches the same instance; the private
 * constructor prevents creating a SiteOps.
 */
package app.split;

/**
 * The nonlinear plugin's companion object Segment under the name the plan-node closures
 * (NodeBuilder, SourceBuilder, TransposedNodeBuilder, DependencyRecorder) use for the theory of
 * their nodes: MODULE$ is the one Segment instance.
 */
public final class SiteOps {
	public static final Segment MODULE$ = Segment.MODULE$;

	private SiteOps() {
	}
}
