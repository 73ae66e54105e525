/*
 * Static forwarders to PluginImpl: reset and a(task) are the same init call under two names, and
 * a(task, ctx) returns PluginImpl.modeOf's result.
 */
package query.plan;

import app.lazy.SolverContext;
import app.plugin.PluginImpl;

/**
 * app.plugin.PluginImpl under the names the theory tasks use: reset and a(task) build, a(task, ctx)
 * is the plugin's mode on the goal.
 */
public final class PluginTasks {
	public static void reset(final PluginTask task) {
		// Identical to a(task); either name may be used.
		PluginImpl.init(task);
	}

	public static void a(final PluginTask task) {
		PluginImpl.init(task);
	}

	public static z.q_2 a(final PluginTask task, final SolverContext ctx) {
		return PluginImpl.modeOf(task, ctx);
	}

	private PluginTasks() {
	}
}
