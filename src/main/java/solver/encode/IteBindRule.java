/*
 * Starts from a("$ite_f") on the Engine, which sits four owners up, through BindBodyRule,
 * BindRule2 and FormulaRule. It then chains IteTrueRule and IteFalseRule with e.
 */
package solver.encode;

public final class IteBindRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final BindBodyRule owner;

    public IteBindRule(BindBodyRule owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.owner.owner.owner.a("$ite_f")
            .e(new IteTrueRule(this))
            .e(new IteFalseRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
