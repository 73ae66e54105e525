/*
 * From c(), returns a("*") on the Engine, which is reached as the owner of the StarRule.
 */
package solver.encode;

public final class StarLeftRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final StarRule owner;

    public StarLeftRule(StarRule owner) { this.owner = owner; }

    public final T.P_2 star() { return owner.owner.a("*"); }

    @Override
    public final Object c() {
        return star();
    }
}
