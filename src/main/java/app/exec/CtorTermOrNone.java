/*
 * Returns the coefficient of a resolve request's sole candidate, wrapped in z.aV, when the request
 * holds exactly one element, and z.Z.MODULE$ otherwise. Unlike CtorTermExtractor, it never runs a
 * chain.
 */
package app.exec;

import app.logic.ResolveRequest;
import app.rational.Coefficient;
import app.planner.Candidate;

public final
class CtorTermOrNone extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final z.aa
    apply(ResolveRequest room) {
        Object result;
        // Same size-one test as CtorTermExtractor's fast path; e.g. a request with two elements
        // yields z.Z.MODULE$.
        if (room.c().a().h_() == 1) {
            Candidate candidate = (Candidate)room.c().a().m();
            Coefficient tv = candidate.W().k();
            result = new z.aV(tv);
        } else {
            result = z.Z.MODULE$;
        }

        return (z.aa)result;
    }

    @Override
    public final Object a(Object o1) {
        return apply((ResolveRequest) o1);
    }

    public
    CtorTermOrNone(RewriteContext c) {
    }
}
