/*
 * Maps BindablePlugin's bind and bindModule onto the short names a and b, so implementations
 * supply only a and b.
 */
package query.plan;

import app.lazy.SolverContext;

/**
 * app.plugin.BindablePlugin under the names the theory tasks (RuleRewriter) use: a is bind, b is
 * bindModule.
 */
public interface BindablePluginTask extends app.plugin.BindablePlugin {
	A.bN a(SolverContext ctx);

	z.aa b(SolverContext ctx);

	@Override
	default A.bN bind(final SolverContext ctx) {
		// Forwards unchanged; an implementation that overrides bind itself bypasses a.
		return this.a(ctx);
	}

	@Override
	default z.aa bindModule(final SolverContext ctx) {
		return this.b(ctx);
	}
}
