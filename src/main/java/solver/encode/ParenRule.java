/*
 * Builds a chain that starts from the Engine's a("(") result and hands ParenInnerRule to c and
 * ParenCloseRule to d; both hold this rule so they can reach the Engine.
 */
package solver.encode;

public final class ParenRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final CallRule owner;

    public ParenRule(CallRule owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.owner.a("(")
            .c(new ParenInnerRule(this))
            .d(new ParenCloseRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
