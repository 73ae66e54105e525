/*
 * From c(), returns lastFormula() on the Engine, which is reached as the owner of the FormulaRule.
 */
package solver.encode;

public final class LastRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final FormulaRule owner;

    public LastRule(FormulaRule owner) { this.owner = owner; }

    public final T.n_2 last() { return owner.owner.lastFormula(); }

    @Override
    public final Object c() {
        return last();
    }
}
