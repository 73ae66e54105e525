/*
 * For a pending pair, takes the bound type of its b() part, which must be a TypeLike, and returns
 * the Fact from its K(), g(resolver), h() chain. PlanStep.refine builds it with the facts gathered
 * from the context; a null pair is rejected by the throw.
 */
package app.exec;

import app.decode.TypeLike;
import app.facts.Fact;

public final
class ResolvedFactSelector extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final D.aU resolver$2;

    public final Fact
    apply(z.bc x0$2) {
        if (x0$2 != null)
            return (Fact)((TypeLike)x0$2.b()).getBoundType().K().g(this.resolver$2).h();
        else
            throw new z.Y(x0$2);
    }

    @Override
    public final Object a(Object o) {
        return apply((z.bc) o);
    }

    public
    ResolvedFactSelector(PlanStep $outer, final D.aU resolver$2) {
        this.resolver$2 = resolver$2;
    }
}
