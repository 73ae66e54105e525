/*
 * From c(), returns product() called on the Engine, which is reached as ApplyRule, then StarRule,
 * then Engine.
 */
package solver.encode;

public final class ApplyHeadRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ApplyRule owner;

    public ApplyHeadRule(ApplyRule owner) { this.owner = owner; }

    public final T.n_2 head() { return owner.owner.owner.product(); }

    @Override
    public final Object c() {
        return head();
    }
}
