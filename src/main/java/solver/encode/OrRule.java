/*
 * Passes a TypeNameRule and a PipeSeparatorRule to the Engine's b and returns what it builds. Both
 * hold this rule to reach the Engine.
 */
package solver.encode;

public final class OrRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Engine owner;

    public OrRule(Engine owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.b(new TypeNameRule(this), new PipeSeparatorRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
