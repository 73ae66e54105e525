/*
 * Keeps any non-null pair; PlanStep.refine applies it to rule entries before RuleApplier, which
 * throws on a null pair.
 */
package app.exec;

public final
class NonNullFilter3 extends O.e_2 implements z.aU {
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
    NonNullFilter3(PlanStep $outer) { }
}
