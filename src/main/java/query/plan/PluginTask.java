/*
 * A plugin is one method: bind returns its actions for the goal in ctx.
 */
package query.plan;

import app.lazy.SolverContext;

/**
 * A theory plugin of the prover: bind gives the plugin's actions on a goal (PlanNode: BoundedNode,
 * PlanEntry, PluginRef, PluginResult, DeferredTask). PluginImpl (PluginTasks) holds its shared
 * members.
 */
public interface PluginTask {
	A.bN bind(SolverContext ctx);
}
