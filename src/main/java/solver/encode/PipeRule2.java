/*
 * From c(), returns a("|") on the owning Engine, and adds nothing of its own around that call.
 */
package solver.encode;

public final class PipeRule2 extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine owner;

    public PipeRule2(Engine owner) { this.owner = owner; }

    public final T.P_2 pipe() { return owner.a("|"); }

    @Override
    public final Object c() {
        return pipe();
    }
}
