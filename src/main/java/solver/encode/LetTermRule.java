/*
 * Calls g on the Grammar's owner, reached through ConsTermRule and Grammar, with an IteTermRule
 * that holds this rule.
 */
package solver.encode;

public final class LetTermRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final ConsTermRule owner;

    public LetTermRule(ConsTermRule owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.owner.owner.g(new IteTermRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
