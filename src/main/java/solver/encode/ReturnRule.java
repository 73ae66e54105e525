/*
 * From c(), returns returned() on the owning Engine, and adds nothing of its own around that call.
 */
package solver.encode;

public final class ReturnRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine owner;

    public ReturnRule(Engine owner) { this.owner = owner; }

    public final T.P_2 result() { return owner.returned(); }

    @Override
    public final Object c() {
        return result();
    }
}
