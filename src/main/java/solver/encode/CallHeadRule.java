/*
 * From c(), returns the Engine's a(":") result, with the Engine reached as the CallRule's owner.
 */
package solver.encode;

public final class CallHeadRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final CallRule owner;

    public CallHeadRule(CallRule owner) { this.owner = owner; }

    public final T.P_2 head() { return owner.owner.a(":"); }

    @Override
    public final Object c() {
        return head();
    }
}
