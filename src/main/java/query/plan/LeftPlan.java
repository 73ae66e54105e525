/*
 * PluginResult marked as a Plan; it adds no state and passes the formula to PluginResult's
 * constructor.
 */
package query.plan;

/**
 * The plugin action that adds a formula to the goal (app.plugin.PluginResult) under the name the
 * multiplication plug-in (BitShiftRewriter) gives it.
 */
public final class LeftPlan extends app.plugin.PluginResult implements Plan {
    public static final long serialVersionUID = 0L;

    public LeftPlan(final app.logic.Conjunction formula) {
        super(formula);
    }
}
