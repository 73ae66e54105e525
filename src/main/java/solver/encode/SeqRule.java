/*
 * From c(), returns sequence() on the owning Engine, and adds nothing of its own around that call.
 */
package solver.encode;

public final class SeqRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine owner;

    public SeqRule(Engine owner) { this.owner = owner; }

    public final T.P_2 seq() { return owner.sequence(); }

    @Override
    public final Object c() {
        return seq();
    }
}
