/*
 * From c(), returns a("$let_ff") on the Engine, which is reached five owners up from the
 * IteBindRule through BindBodyRule, BindRule2 and FormulaRule.
 */
package solver.encode;

public final class IteFalseRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final IteBindRule owner;

    public IteFalseRule(IteBindRule owner) { this.owner = owner; }

    public final T.P_2 falseBranch() {
        return owner.owner.owner.owner.owner.a("$let_ff");
    }

    @Override
    public final Object c() {
        return falseBranch();
    }
}
