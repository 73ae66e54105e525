/*
 * From c(), returns matchFormula() on the Engine, which is reached as the owner of the
 * FormulaRule.
 */
package solver.encode;

public final class MatchRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final FormulaRule owner;

    public MatchRule(FormulaRule owner) { this.owner = owner; }

    public final T.P_2 match() { return owner.owner.matchFormula(); }

    @Override
    public final Object c() {
        return match();
    }
}
