/*
 * Keeps any non-null pair; PlanStep.refine applies it to pending entries before
 * ResolvedFactSelector, which throws on a null pair.
 */
package app.exec;

public final
class NonNullFilter2 extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean
    apply(z.bc p) {
        return p != null;
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(apply((z.bc) o));
    }

    public
    NonNullFilter2(PlanStep $outer) { }
}
