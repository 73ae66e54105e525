/*
 * From c(), returns iteOrLet() on the Engine, which is reached through the BindRule2 and
 * FormulaRule owners.
 */
package solver.encode;

public final class BindEndRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final BindRule2 owner;

    public BindEndRule(BindRule2 owner) { this.owner = owner; }

    public final T.n_2 end() { return owner.owner.owner.iteOrLet(); }

    @Override
    public final Object c() {
        return end();
    }
}
