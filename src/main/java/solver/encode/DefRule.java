/*
 * Takes compound() on the Engine and passes a DefBodyRule to its e. The DefBodyRule holds this
 * rule so it can reach the Engine.
 */
package solver.encode;

public final class DefRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Engine owner;

    public DefRule(Engine owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.compound().e(new DefBodyRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
