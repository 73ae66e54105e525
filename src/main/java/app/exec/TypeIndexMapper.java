/*
 * Maps a pair to the int that TermRewriter.a gives for its b() part as a Fact. PlanStep.refine
 * uses it to choose the entry written to the context; a null pair is rejected by the throw.
 */
package app.exec;

import app.facts.Fact;

public final
class TypeIndexMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final int
    apply(z.bc x0$3) {
        if (x0$3 != null)
            return TermRewriter.MODULE$.a((Fact)x0$3.b());
        else
            throw new z.Y(x0$3);
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(apply((z.bc) o));
    }

    public
    TypeIndexMapper(PlanStep $outer) { }
}
