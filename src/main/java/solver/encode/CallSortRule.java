/*
 * From c(), returns signature() on the Engine, which is reached as the owner of the CallRule.
 */
package solver.encode;

public final class CallSortRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final CallRule owner;

    public CallSortRule(CallRule owner) { this.owner = owner; }

    public final T.n_2 sort() { return owner.owner.signature(); }

    @Override
    public final Object c() {
        return sort();
    }
}
