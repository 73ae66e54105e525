/*
 * From c(), returns a(",") on the Engine passed in, and adds nothing of its own around that call.
 */
package solver.encode;

public final class CommaSepRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine owner;

    public CommaSepRule(Engine owner) { this.owner = owner; }

    public final T.P_2 commaSep() { return owner.a(","); }

    @Override
    public final Object c() {
        return commaSep();
    }
}
