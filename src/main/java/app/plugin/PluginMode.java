/*
 * Singleton setting whose two values, direct and deferred, are created once in the private
 * constructor by successive q() calls. Both b() and defaultValue() return direct.
 */
package app.plugin;

/**
 * The ways a theory plugin answers a goal (PluginImpl.modeOf): direct, where the plugin plans its
 * splits at once, and deferred, where it hands the prover a DeferredTask to run later. It is also
 * the setting that picks the mode; direct when the settings do not set it.
 */
public final class PluginMode extends z.k_2 implements query.plan.RootModule, app.params.Param {
	public static final PluginMode MODULE$;

	static {
		// Built eagerly when the class loads, so direct and deferred exist before any settings
		// lookup uses this key.
		MODULE$ = new PluginMode();
	}

	private final z.q_2 direct;

	private final z.q_2 deferred;

	public z.q_2 direct() {
		return this.direct;
	}

	public z.q_2 deferred() {
		return this.deferred;
	}

	@Override
	public z.q_2 b() {
		return this.direct();
	}

	@Override
	public Object defaultValue() {
		return this.direct();
	}

	private PluginMode() {
		this.direct = q();
		this.deferred = q();
	}
}
