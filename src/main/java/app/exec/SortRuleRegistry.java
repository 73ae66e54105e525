/*
 * Plugin task singleton that hands binding for a solver context to RangeTheory.rulesFor. Its
 * constructor passes the instance to PluginTasks.reset when the class is first initialised.
 */
package app.exec;

import query.plan.PluginTask;
import query.plan.PluginTasks;
import app.lazy.SolverContext;

public class SortRuleRegistry implements PluginTask {
    public static SortRuleRegistry MODULE$;

    static {
        new SortRuleRegistry();
    }

    @Override
    public A.bN bind(final SolverContext cx) {
        return RangeTheory.MODULE$.rulesFor(cx);
    }

    public SortRuleRegistry() {
        super();
        MODULE$ = this;
        PluginTasks.reset(this);
    }
}
