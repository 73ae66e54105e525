/*
 * From c(), returns atomicType() on the Engine, which is reached from StarPairRule through
 * StarRule.
 */
package solver.encode;

public final class StarPairLeftRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final StarPairRule owner;

    public StarPairLeftRule(StarPairRule owner) { this.owner = owner; }

    public final T.P_2 leftSort() { return owner.owner.owner.atomicType(); }

    @Override
    public final Object c() {
        return leftSort();
    }
}
