/*
 * Builds a triple of a candidate, its declaration (read through aa() and cast to Decl), and the
 * type KindOf gives for that declaration. In PlanStep.refine the triple goes next to
 * UnsatisfiedFilter, which reads the third element.
 */
package app.exec;

import app.decode.KindOf;
import app.decode.TypeLike;
import app.planner.Candidate;
import app.terms.Decl;

public final
class ResolvedTermPairer extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final z.bf
    apply(Candidate candidate) {
        Decl declared = (Decl)candidate.aa();
        TypeLike expected = KindOf.MODULE$.a(declared);
        return new z.bf(candidate, declared, expected);
    }

    @Override
    public final Object a(Object o) {
        return apply((Candidate) o);
    }

    public
    ResolvedTermPairer(PlanStep $outer) { }
}
