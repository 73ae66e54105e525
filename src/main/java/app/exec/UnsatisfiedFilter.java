/*
 * Keeps a triple when a() is false for the result of the context's l() lookup on its c() part, a
 * TypeLike. In PlanStep.refine it follows ResolvedTermPairer, whose third element is the expected
 * type.
 */
package app.exec;

import app.decode.TypeLike;

public final
class UnsatisfiedFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PlanStep $outer;

    public final boolean
    apply(z.bf x0$5) {
        // A null triple is rejected by the throw, while a null outer step already fails at
        // construction.
        if (x0$5 != null) {
            TypeLike type = (TypeLike)x0$5.c();
            return !this.$outer.getContext().l().f(type).a();
        } else {
            throw new z.Y(x0$5);
        }
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(apply((z.bf) o));
    }

    public
    UnsatisfiedFilter(PlanStep $outer) {
        if ($outer == null) {
            throw null;
        } else {
            this.$outer = $outer;
        }
    }
}
