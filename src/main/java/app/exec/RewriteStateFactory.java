/*
 * StateFactory singleton that selects the RangeTheory operator from the request's planner. If
 * s.D_() holds, the state gets RangeTheory's empty rewriter; otherwise it gets a
 * RewriteWithContext over the bindings and that selection. The guard always comes from guardFor on
 * the same selection.
 */
package app.exec;

import app.logic.Builder;
import app.logic.Request;
import app.logic.StateFactory;
import app.term.Bindings;

public class RewriteStateFactory implements StateFactory {
    public static RewriteStateFactory MODULE$;

    static {
        new RewriteStateFactory();
    }

    public RewriteState buildState(final Request r, final Bindings bindings) {
        final A.R_2 s = r.getPlanner().select(RangeTheory.MODULE$.getOperator());
        return new RewriteState(
                s.D_()
                ? RangeTheory.MODULE$.emptyRewriter()
                : new RewriteWithContext(bindings, s), RangeTheory.MODULE$.guardFor(s), bindings);
    }

    @Override
    public Builder create(final Request r, final Bindings bindings) {
        return buildState(r, bindings);
    }

    public RewriteStateFactory() {
        super();
        MODULE$ = this;
    }
}
