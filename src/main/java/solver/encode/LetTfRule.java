/*
 * Builds the $let_tf rule as one chain in fixed order: the "$let_tf" keyword, then
 * LetTfPrefixRule, LetBindingsRule, EqualsToken, LetOptionalRule, StoreFormula, CommaToken2,
 * EndToken, CloseParenToken2 and LetTfSuffixRule, with LetTfBuilder last.
 */
package solver.encode;

/**
 * Parses a $let_tf expression.
 */
public final class LetTfRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    /**
     * Public because nested rules receive this and read owner.parser to reach the Engine.
     */
    public final Engine parser;

    public final T.P_2 parse() {
        return parser.a("$let_tf").b(new LetTfPrefixRule(this))
            .c(new LetBindingsRule(this))
            .b(new EqualsToken(this))
            .b(new LetOptionalRule(this))
            .d(new StoreFormula(this))
            .b(new CommaToken2(this))
            .b(new EndToken(this))
            .d(new CloseParenToken2(this))
            .d(new LetTfSuffixRule(this))
            .e(new LetTfBuilder(this));
    }

    @Override
    public final Object c() {
        return parse();
    }
    public LetTfRule(final Engine $outer) {
        if ($outer == null) {
            throw null;
        }
        parser = $outer;
        super();
    }
}
