package query.plan;

/**
 * An action that a theory plugin (PluginTask.bind) hands the prover for a goal: BoundedNode,
 * PlanEntry, app.plugin.PluginRef, PluginResult and DeferredTask.
 */
public interface PlanNode {
}
