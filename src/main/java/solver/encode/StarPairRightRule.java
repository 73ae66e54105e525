/*
 * From c(), returns a("*") on the Engine, which is reached from StarPairRule through StarRule.
 */
package solver.encode;

public final class StarPairRightRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final StarPairRule owner;

    public StarPairRightRule(StarPairRule owner) { this.owner = owner; }

    public final T.P_2 rightStar() { return owner.owner.owner.a("*"); }

    @Override
    public final Object c() {
        return rightStar();
    }
}
