/*
 * Passes a SortRule and a CommaRule2 to the Engine's b and returns what b builds. Both keep this
 * rule as their owner so they can reach the Engine.
 */
package solver.encode;

public final class ArgListRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Engine owner;

    public ArgListRule(Engine owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.b(new SortRule(this), new CommaRule2(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
