/*
 * Hands an IteBindRule to f on the Engine, which is reached as BindRule2, then FormulaRule, then
 * Engine, and returns the result.
 */
package solver.encode;

public final class BindBodyRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final BindRule2 owner;

    public BindBodyRule(BindRule2 owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.owner.owner.f(new IteBindRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
