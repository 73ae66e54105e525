/*
 * Calls g on the Engine with a BindBodyRule, then passes a BindEndRule to c on the result. Both
 * hold this rule so they can reach the Engine.
 */
package solver.encode;

public final class BindRule2 extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final FormulaRule owner;

    public BindRule2(FormulaRule owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.owner.g(new BindBodyRule(this))
            .c(new BindEndRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
