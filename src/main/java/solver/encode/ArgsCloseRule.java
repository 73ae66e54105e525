/*
 * Supplies the closing parenthesis lazily: c() builds the token from the engine three owners up on
 * each call, so that engine must exist when c() runs.
 */
package solver.encode;

public final class ArgsCloseRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ArgsRule owner;

    public ArgsCloseRule(ArgsRule owner) { this.owner = owner; }

    /**
     * The ")" that closes a formula in parentheses, from the same engine that supplies "("
     * (through ArgsRule and FormulaRule).
     */
    public final T.P_2 close() { return owner.owner.owner.a(")"); }

    @Override
    public final Object c() {
        return close();
    }
}
