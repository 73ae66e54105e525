/*
 * From c(), returns alternatives() on the owning Engine, and adds nothing of its own around that
 * call.
 */
package solver.encode;

public final class ChoiceRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine owner;

    public ChoiceRule(Engine owner) { this.owner = owner; }

    public final T.P_2 choice() { return owner.alternatives(); }

    @Override
    public final Object c() {
        return choice();
    }
}
