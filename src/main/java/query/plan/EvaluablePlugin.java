/*
 * Lets implementations supply evaluate, whose app.seq.Result is cast to z.aa so it can serve as
 * bindModule.
 */
package query.plan;

import app.lazy.SolverContext;

/**
 * app.plugin.BindablePlugin under the names the multiplication plug-in (BitShiftRewriter) gives
 * its members: evaluate is bindModule.
 */
public interface EvaluablePlugin extends app.plugin.BindablePlugin {
    app.seq.Result evaluate(SolverContext ctx);

    @Override
    default z.aa bindModule(final SolverContext ctx) {
        // A result that is not a z.aa throws ClassCastException here.
        return (z.aa) this.evaluate(ctx);
    }
}
