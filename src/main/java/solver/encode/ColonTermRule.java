/*
 * Walks IteTermRule, LetTermRule, ConsTermRule and Grammar to the Grammar's owner and returns its
 * a(":") result from c().
 */
package solver.encode;

public final class ColonTermRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final IteTermRule owner;

    public ColonTermRule(IteTermRule owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.owner.owner.owner.owner.a(":");
    }

    @Override
    public final Object c() {
        return build();
    }
}
