/*
 * From c(), returns splitFormula() on the Engine, which is reached as the owner of the
 * FormulaRule.
 */
package solver.encode;

public final class SplitRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final FormulaRule owner;

    public SplitRule(FormulaRule owner) { this.owner = owner; }

    public final T.P_2 split() { return owner.owner.splitFormula(); }

    @Override
    public final Object c() {
        return split();
    }
}
