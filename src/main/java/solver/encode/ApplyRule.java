/*
 * Builds a chain that starts from the Engine's a("(") result and hands ApplyHeadRule to c and
 * CloseParenRule to d; each of them holds this rule so it can reach the Engine again.
 */
package solver.encode;

public final class ApplyRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final StarRule owner;

    public ApplyRule(StarRule owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.owner.a("(")
            .c(new ApplyHeadRule(this))
            .d(new CloseParenRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
