/*
 * Tests one coefficient for a resolve request. It wraps the coefficient as the only candidate of
 * an indexed substitution at index 0, applies that substitution to the request, and passes the
 * outcome to the captured resolver context, returning H() of the answer. Each instance is built
 * for one request.
 */
package app.exec;

import app.logic.ResolveRequest;
import app.logic.ResolverContext;
import app.rational.Coefficient;
import app.planner.Candidate;
import app.planner.CandidateFactory;
import app.query.IndexedSubstFactory;
import app.terms.Nodes;

public final
class CtorTermMatchCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ResolverContext ctx$1;
    private final ResolveRequest req$1;

    public final boolean
    apply(Coefficient csr) {
        return this.ctx$1.a(IndexedSubstFactory.MODULE$.a(0, D.W.MODULE$.c(z.an.MODULE$.a((Object[])(new Candidate[]{CandidateFactory.MODULE$.a(csr)}))), Nodes.MODULE$.b()).a(this.req$1)).H();
    }

    @Override
    public final Object a(Object o1) {
        return O.p_2.a(apply((Coefficient) o1));
    }

    public
    CtorTermMatchCheck(final CtorTermExtractor $outer, final ResolverContext ctx$1, final ResolveRequest req$1) {
        this.ctx$1 = ctx$1;
        this.req$1 = req$1;
    }
}
