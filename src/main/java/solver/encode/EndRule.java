/*
 * From c(), returns operand() on the owning Engine, and adds nothing of its own around that call.
 */
package solver.encode;

public final class EndRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine owner;

    public EndRule(Engine owner) { this.owner = owner; }

    public final T.n_2 end() { return owner.operand(); }

    @Override
    public final Object c() {
        return end();
    }
}
