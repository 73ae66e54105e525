/*
 * Keeps a pair whose b() part is a ResolvedFact for which the context's o() test holds on the
 * fact's a() value; a fact of any other kind is dropped. PlanStep.refine applies it after
 * NonNullFilter to gather the facts used for pending entries.
 */
package app.exec;

import app.facts.Fact;
import app.facts.ResolvedFact;

public final
class ExtensionFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PlanStep $outer;

    public final boolean
    apply(z.bc x0$1) {
        // A null pair is rejected by the throw rather than dropped, so a non-null filter must run
        // first.
        if (x0$1 != null) {
            Fact f = (Fact)x0$1.b();
            boolean matches;
            if (f instanceof ResolvedFact) {
                ResolvedFact resolved = (ResolvedFact)f;
                matches = this.$outer.getContext().o().f(resolved.a());
            } else {
                matches = false;
            }

            return matches;
        } else {
            throw new z.Y(x0$1);
        }
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(apply((z.bc) o));
    }

    public
    ExtensionFilter(PlanStep $outer) {
        if ($outer == null) {
            throw null;
        } else {
            this.$outer = $outer;
        }
    }
}
