/*
 * Static forwarders to BindablePluginImpl: a(task) runs init, and a(task, ctx) returns
 * bindModule's result unchanged.
 */
package query.plan;

import app.lazy.SolverContext;
import app.plugin.BindablePluginImpl;

/**
 * app.plugin.BindablePluginImpl under the names the theory tasks use: a(task) builds, a(task, ctx)
 * is bindModule.
 */
public final class PluginBinder {
	public static void a(final BindablePluginTask task) {
		BindablePluginImpl.init(task);
	}

	public static z.aa a(final BindablePluginTask task, final SolverContext ctx) {
		return BindablePluginImpl.bindModule(task, ctx);
	}

	/**
	 * The private constructor means no instance can be made outside the class.
	 */
	private PluginBinder() {
	}
}
