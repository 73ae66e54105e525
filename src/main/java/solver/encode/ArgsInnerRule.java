/*
 * Defers to the engine's formula rule: c() fetches it through the owner chain on each call instead
 * of storing it at construction.
 */
package solver.encode;

public final class ArgsInnerRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ArgsRule owner;

    public ArgsInnerRule(ArgsRule owner) { this.owner = owner; }

    /**
     * The formula inside the parentheses of a unitary formula: the engine's formula rule,
     * reached through ArgsRule and FormulaRule.
     */
    public final T.n_2 inner() { return owner.owner.owner.formula(); }

    @Override
    public final Object c() {
        return inner();
    }
}
