/*
 * Takes the Engine's a(")") result and passes a ClosingDotRule, which holds this rule, to its b.
 */
package solver.encode;

public final class ClosingRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Engine owner;

    public ClosingRule(Engine owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.a(")").b(new ClosingDotRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
