/*
 * From c(), returns a(")") on the Engine, which is reached from ParenRule through CallRule.
 */
package solver.encode;

public final class ParenCloseRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ParenRule owner;

    public ParenCloseRule(ParenRule owner) { this.owner = owner; }

    public final T.P_2 close() { return owner.owner.owner.a(")"); }

    @Override
    public final Object c() {
        return close();
    }
}
