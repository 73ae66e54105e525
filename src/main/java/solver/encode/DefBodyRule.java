/*
 * Takes atomicType() on the Engine, which is reached through the DefRule, and maps it with d
 * through a SortMapper that wraps each Sort into a Signature.
 */
package solver.encode;

public final class DefBodyRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final DefRule owner;

    public DefBodyRule(DefRule owner) { this.owner = owner; }

    public final T.P_2 body() {
        return owner.owner.atomicType().d(new SortMapper(this));
    }

    @Override
    public final Object c() {
        return body();
    }
}
