/*
 * From c(), returns a("$let_tf") on the Engine, which is reached five owners up from the
 * IteBindRule through BindBodyRule, BindRule2 and FormulaRule.
 */
package solver.encode;

public final class IteTrueRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final IteBindRule owner;

    public IteTrueRule(IteBindRule owner) { this.owner = owner; }

    public final T.P_2 trueBranch() {
        return owner.owner.owner.owner.owner.a("$let_tf");
    }

    @Override
    public final Object c() {
        return trueBranch();
    }
}
