/*
 * Starts from the Engine's atomicType(), chains StarLeftRule and StarPairRule with b, maps through
 * StarActionMapper with d, and attaches ApplyRule with e. The step objects that are given this
 * rule use it to reach the Engine.
 */
package solver.encode;

public final class StarRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Engine owner;

    public StarRule(Engine owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.atomicType()
            .b(new StarLeftRule(this))
            .b(new StarPairRule(this))
            .d(new StarActionMapper(this))
            .e(new ApplyRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
