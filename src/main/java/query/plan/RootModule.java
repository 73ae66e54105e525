/*
 * Exposes PluginMode's singleton through RootModule for callers that use this name.
 */
package query.plan;

/**
 * The plugin modes (app.plugin.PluginMode) under the name RuleRewriter uses: b() is the direct
 * mode.
 */
public interface RootModule {
	RootModule MODULE$ = app.plugin.PluginMode.MODULE$;

	z.q_2 b();
}
