/*
 * Calls f on the Grammar's owner, reached through LetTermRule, ConsTermRule and Grammar, with a
 * ColonTermRule that holds this rule.
 */
package solver.encode;

public final class IteTermRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final LetTermRule owner;

    public IteTermRule(LetTermRule owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.owner.owner.owner.f(new ColonTermRule(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
