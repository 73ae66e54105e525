/*
 * Plugin interface that pairs bindModule with bind; bind is redeclared from PluginTask with return
 * type A.bN, and both take the same SolverContext.
 */
package app.plugin;

import app.lazy.SolverContext;

/**
 * A theory plugin that the prover consults on a goal (PlanCompiler is one): bind computes the
 * plugin's actions for the goal (PluginRef, PluginResult, DeferredTask, ...), bindModule the
 * optional result the plugin offers on binding.
 */
public interface BindablePlugin extends query.plan.PluginTask {
	z.aa bindModule(SolverContext ctx);

	@Override
	A.bN bind(SolverContext ctx);
}
