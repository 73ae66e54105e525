/*
 * Builds a chain that starts from the Engine's a("(") result, which the FormulaRule owner gives
 * access to, and hands ArgsInnerRule to c and ArgsCloseRule to d; both keep this rule.
 */
package solver.encode;

public final class ArgsRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final FormulaRule owner;

    public ArgsRule(FormulaRule owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.owner.a("(")
            .c(new ArgsInnerRule(this))
            .d(new ArgsCloseRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
