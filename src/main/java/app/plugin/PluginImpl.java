/*
 * Static helpers for PluginTask: init does nothing, and modeOf ignores the plugin, reads the
 * PluginMode.MODULE$ entry from ctx.settings() and casts it to z.q_2.
 */
package app.plugin;

import app.lazy.SolverContext;
import query.plan.PluginTask;

/**
 * The members that every theory plugin (PluginTask) shares: init runs when a plugin is built, and
 * modeOf gives the way the plugin answers the goal, the PluginMode set in the goal's settings.
 */
public final class PluginImpl {
	/** A plugin keeps no state of its own beyond what its class holds. */
	public static void init(final PluginTask plugin) {
	}

	public static z.q_2 modeOf(final PluginTask plugin, final SolverContext ctx) {
		return (z.q_2) ctx.settings().get(PluginMode.MODULE$);
	}

	private PluginImpl() {
	}
}
