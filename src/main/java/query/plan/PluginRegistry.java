/*
 * Static forwarders to BindablePluginImpl for any BindablePlugin: register runs init, and wrap
 * returns bindModule's result unchanged.
 */
package query.plan;

import app.lazy.SolverContext;
import app.plugin.BindablePlugin;
import app.plugin.BindablePluginImpl;

/**
 * app.plugin.BindablePluginImpl under the name the multiplication plug-in (BitShiftRewriter) uses:
 * register runs when a plugin is built, wrap is bindModule.
 */
public final class PluginRegistry {
    public static void register(final BindablePlugin plugin) {
        // This is the same init call that PluginBinder.a makes, reached here without needing the
        // BindablePluginTask type.
        BindablePluginImpl.init(plugin);
    }

    public static z.aa wrap(final BindablePlugin plugin, final SolverContext ctx) {
        return BindablePluginImpl.bindModule(plugin, ctx);
    }

    private PluginRegistry() {
    }
}
