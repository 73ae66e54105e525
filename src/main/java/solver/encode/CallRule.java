/*
 * Starts from the Engine's name() result and chains CallHeadRule and CallSortRule with b. It maps
 * through CallActionMapper with d and passes ParenRule to e. Every step object holds this rule to
 * reach the Engine.
 */
package solver.encode;

public final class CallRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Engine owner;

    public CallRule(Engine owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.name()
            .b(new CallHeadRule(this))
            .b(new CallSortRule(this))
            .d(new CallActionMapper(this))
            .e(new ParenRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
