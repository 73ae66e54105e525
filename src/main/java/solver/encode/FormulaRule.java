/*
 * Starts from the Engine's baseFormula() and attaches five alternatives with e. In order they are
 * MatchRule, SplitRule, LastRule, BindRule2 and ArgsRule. Each holds this rule to reach the
 * Engine.
 */
package solver.encode;

public final class FormulaRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Engine owner;

    public FormulaRule(Engine owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.baseFormula()
            .e(new MatchRule(this))
            .e(new SplitRule(this))
            .e(new LastRule(this))
            .e(new BindRule2(this))
            .e(new ArgsRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
