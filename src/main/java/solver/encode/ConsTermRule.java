/*
 * Starts from word() on the Grammar's owner and applies d twice, first with a LetTermRule and then
 * with a SymbolMapper. Both hold this rule so they can walk back up to the Grammar.
 */
package solver.encode;

public final class ConsTermRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Grammar owner;

    public ConsTermRule(Grammar owner) { this.owner = owner; }

    public final T.P_2 build() {
        return owner.owner.word()
            .d(new LetTermRule(this))
            .d(new SymbolMapper(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
