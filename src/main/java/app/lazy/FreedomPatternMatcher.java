/*
 * Decides whether a Problem has a single-clause shape that can be reduced and checked directly.
 * matches first requires a() to report D_(), c().a() not to report it, and both c().d() and d() to
 * report H(). It then takes the clause from c().c() or from the sole element of e(). That clause
 * is combined with c().a() and its terms are extracted. A reduced problem is built, encoded and
 * passed to context.e().a only when both CollectionUtil.a checks against the context pass.
 */
package app.lazy;

import app.clauses.Clause;
import app.clauses.ClauseBuilder;
import app.logic.Problem;
import app.logic.ProblemEncoder;
import app.logic.ProblemFactory;
import app.terms.Formula;
import app.terms.Matching;
import app.util.CollectionUtil;
import app.util.Logger;

public final class FreedomPatternMatcher {
    public static FreedomPatternMatcher MODULE$;
    private final Logger source; 
    static { new FreedomPatternMatcher(); }
    public boolean matches(Problem problem, SolverContext context) {
      if (problem.a().D_() && !problem.c().a().D_() && problem.c().d().H() &&
        problem.d().H()) {
        final Clause clause;
        if (problem.c().c().h_() == 1 && problem.e().D_()) {
          clause = problem.c().c();
        } else if (problem.c().c().H() && problem.e().h_() == 1 &&
          problem.e().i(0).a().D_() && problem.e().i(0).h() == problem.e().i(0).c().a().h_()) {
          clause = problem.e().i(0).c().a();
        } else {
          return false;
        }
        final A.R_2 query = (A.R_2) problem.c().a().a((A.Q_2) clause, A.S_2.MODULE$.c());
        final D.aU terms = ((A.dM) query.a(new ExtractTerm(), A.S_2.MODULE$.c())).E();
        if (CollectionUtil.MODULE$.a(terms, context.g().c().a()) && 
          CollectionUtil.MODULE$.a(terms, context.f().i())) {
          final Matching matching = context.c();
          final Problem reduced = ProblemFactory.MODULE$.a((Formula) ClauseBuilder.MODULE$.a((A.ad) query, matching), matching);
          return context.e().a(ProblemEncoder.MODULE$.a(reduced, matching, ProblemEncoder.MODULE$.b()).a(context.e()));
        }
      }
      // Every path that does not reach the encoder check returns false.
      return false;
    }
    
    private FreedomPatternMatcher() { MODULE$ = this; source = Logger.MODULE$; }
}
