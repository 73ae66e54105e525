/*
 * From c(), returns the Engine's a(".") result, with the Engine reached as the ClosingRule's
 * owner.
 */
package solver.encode;

public final class ClosingDotRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ClosingRule owner;

    public ClosingDotRule(ClosingRule owner) { this.owner = owner; }

    public final T.P_2 dot() { return owner.owner.a("."); }

    @Override
    public final Object c() {
        return dot();
    }
}
