/*
 * Turns a resolve request into a coefficient. When the request holds exactly one element, it takes
 * that candidate's value directly. Otherwise it builds a fresh resolver context and runs a chain
 * over coefficients to produce the result.
 */
package app.exec;

import app.logic.Lookups;
import app.logic.ResolveRequest;
import app.logic.ResolverContext;
import app.logic.ResolverFactory;
import app.rational.Coefficient;
import app.rational.Coefficients;
import app.planner.Candidate;
import app.terms.Nodes;

public final
class CtorTermExtractor extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public
    CtorTermExtractor(RewriteContext c) {
    }

    public final Coefficient apply(final ResolveRequest req) {
        // Fast path when h_() reports exactly one element.
        if (req.c().a().h_() == 1) {
            return ((Candidate)req.c().a().m()).W().k();
        }
        ResolverContext ctx = ResolverFactory.MODULE$.a(Lookups.MODULE$.b(), Nodes.MODULE$.b(), ResolverFactory.MODULE$.b());
        // The chain starts at Coefficients.d(), steps with TermNormalizer, is filtered by
        // CtorTermMatchCheck against the new context and this request, and is mapped by
        // IdentityTerm before h() takes the result.
        return (Coefficient) z.bk.MODULE$.b().a(Coefficients.MODULE$.d(), new TermNormalizer(this)).f(new CtorTermMatchCheck(this, ctx, req)).c(new IdentityTerm(this)).h();
    }

    @Override
    public final Object a(Object o1) {
        return apply((ResolveRequest) o1);
    }
}
