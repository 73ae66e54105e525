/*
 * Static helpers for BindablePlugin: init does nothing, and bindModule calls plugin.bind once,
 * then returns z.Z.MODULE$ or wraps the actions in z.aV, depending on actions.D_().
 */
package app.plugin;

import app.lazy.SolverContext;

/**
 * The members that every BindablePlugin shares: init runs when the plugin is built, bindModule
 * gives the plugin's actions on the goal when it has any, and nothing (z.Z) otherwise.
 */
public final class BindablePluginImpl {
	public static void init(final BindablePlugin plugin) {
	}

	public static z.aa bindModule(final BindablePlugin plugin, final SolverContext ctx) {
		final A.bN actions = plugin.bind(ctx);
		return actions.D_() ? (z.aa) z.Z.MODULE$ : new z.aV(actions);
	}

	private BindablePluginImpl() {
	}
}
