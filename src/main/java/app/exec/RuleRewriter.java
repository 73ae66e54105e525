/*
 * Plugin task that yields at most one plan entry for a solver context. It scans the problem only
 * when the resolved task type equals the root module type. The scan passes a seen set to
 * ResolveTypeRef, pairs terms with types, rewrites them, and takes the first pair UnseenTermFinder
 * accepts. For that pair it may build two TermOps constraints over the candidate and wraps the
 * context's rewrites for the pair's plan index. In every other case it returns D.aH.MODULE$.
 */
package app.exec;

import app.constraints.Constraint;
import app.decode.TypeLike;
import app.lazy.SolverContext;
import app.rational.Coefficient;
import app.planner.Candidate;
import app.problem.Problem;
import app.terms.MatchCtx;
import app.terms.Node;
import app.terms.TermOps;
import query.plan.BindablePluginTask;
import query.plan.PlanEntry;
import query.plan.PluginBinder;
import query.plan.PluginTasks;
import query.plan.RootModule;

public final class RuleRewriter implements BindablePluginTask {
    private final RewriteContext context;

    @Override
    public z.aa b(SolverContext v) {
        return PluginBinder.a(this, v);
    }

    public z.q_2 resolveType(SolverContext v) {
        return PluginTasks.a(this, v);
    }

    @Override
    public A.bN a(SolverContext v) {
        z.q_2 type = resolveType(v);
        z.q_2 rootType = RootModule.MODULE$.b();
        D.V result$;
        // Null-safe equality; two nulls also count as a match.
        if (type == null ? rootType == null : type.equals(rootType)) {
            MatchCtx cache = v.c();
            Problem problem = v.e().d();
            E.aM seen = new E.aM();
            // This call must come before the search, because the search reads the same seen set
            // through UnseenTermFinder.
            problem.a().a(new ResolveTypeRef(this, seen));
            A.aI found = problem.a().K().a(new TermTypePairer(this, problem)).c(new TermRewriter2(this)).d(new UnseenTermFinder(this, seen));
            if (found.g()) {
                z.bc foundPair = (z.bc) found.h();
                // A null pair is rejected by the throw.
                if (foundPair == null) {
                    throw new z.Y(foundPair);
                }
                z.bc parts = new z.bc(foundPair.a(), foundPair.b());
                Candidate candidate = (Candidate) parts.a();
                TypeLike typeLike = (TypeLike) parts.b();
                // The type must be a PlanStep; its plan index selects the rewrites used below.
                int planIndex = ((PlanStep) typeLike).getPlanIndex();
                z.aa argType = typeLike.k();
                D.V termArgs;
                // Constraints are built only when the argument type is a z.aV and V() is false for
                // the candidate. They apply b() with TermOps.a(0) and e() with the held
                // coefficient to the candidate's term; every other case gives no constraints.
                if (argType instanceof z.aV) {
                    z.aV argSome = (z.aV) argType;
                    if (!candidate.V()) {
                        termArgs = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Constraint[]{TermOps.MODULE$.b((Node) candidate, cache).b(TermOps.MODULE$.a(0)), TermOps.MODULE$.b((Node) candidate, cache).e(TermOps.MODULE$.a((Coefficient) argSome.b()))}));
                    } else {
                        termArgs = D.aH.MODULE$;
                    }
                } else {
                    termArgs = D.aH.MODULE$;
                }
                // The single plan entry holds the constraints, the context's rewrites for the
                // index wrapped by WrapWithDefault, and the context.
                result$ = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new PlanEntry[]{new PlanEntry(termArgs, (A.bN) context.b(planIndex, candidate, cache).a(new WrapWithDefault(this), A.bO.MODULE$.c()), context)}));
            } else {
                result$ = D.aH.MODULE$;
            }
        } else {
            result$ = D.aH.MODULE$;
        }
        return result$;
    }

    public RewriteContext getContext() { return context; }

    public RuleRewriter(RewriteContext context) {
        this.context = context;
        // Both registration calls run after context is assigned.
        PluginTasks.a(this);
        PluginBinder.a(this);
    }
}
