/*
 * From c(), returns endOfInput() on the owning Engine, and adds nothing of its own around that
 * call.
 */
package solver.encode;

public final class EofRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine owner;

    public EofRule(Engine owner) { this.owner = owner; }

    public final T.n_2 eof() { return owner.endOfInput(); }

    @Override
    public final Object c() {
        return eof();
    }
}
