/*
 * From c(), returns trailing() on the owning Engine, and adds nothing of its own around that call.
 */
package solver.encode;

public final class TailRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine owner;

    public TailRule(Engine owner) { this.owner = owner; }

    public final T.P_2 tail() { return owner.trailing(); }

    @Override
    public final Object c() {
        return tail();
    }
}
