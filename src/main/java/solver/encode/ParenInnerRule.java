/*
 * From c(), returns declaration() on the Engine, which is reached from ParenRule through CallRule.
 */
package solver.encode;

public final class ParenInnerRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ParenRule owner;

    public ParenInnerRule(ParenRule owner) { this.owner = owner; }

    public final T.n_2 inner() { return owner.owner.owner.declaration(); }

    @Override
    public final Object c() {
        return inner();
    }
}
