// Written for the hand-off of a goal to the theory plug-ins: PluginImpl.modeOf reads the plug-ins' mode from the goal's settings, and no first-commit key holds the plug-ins themselves.
package app.plugin;

/**
 * The parameter that holds the theory plug-ins (query.plan.PluginTask: the nonlinear PlanCompiler)
 * that the prover consults on each goal (app.lazy.TheoryTask): a list, empty by default. The start
 * sets it for the theories the problem uses (solver.encode.FunctionEncoder.plugins()).
 */
public final class Plugins implements app.params.Param {
	/**
	 * The single shared key, created by the static block when the class loads.
	 */
	public static final Plugins MODULE$;

	static {
		MODULE$ = new Plugins();
	}

	@Override
	public Object defaultValue() {
		// Every call returns the same D.aH.MODULE$ instance, never a fresh object.
		return D.aH.MODULE$;
	}

	@Override
	public String toString() {
		// A fixed name that does not depend on the value stored under the key.
		return "Plugins";
	}

	private Plugins() {
	}
}
