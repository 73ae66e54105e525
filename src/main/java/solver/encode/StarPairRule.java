/*
 * Passes a StarPairLeftRule and a StarPairRightRule to the Engine's b and returns the result. Both
 * hold this rule to reach the Engine through StarRule.
 */
package solver.encode;

public final class StarPairRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final StarRule owner;

    public StarPairRule(StarRule owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.owner.b(new StarPairLeftRule(this), new StarPairRightRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
