/*
 * Chains functor(), OpenParenPartRule, InnerPartRule and CloseParenPartRule in that order. It then
 * passes the combined result to ParenthesizedSortRule, which asks the Engine for an application.
 */
package solver.encode;

/**
 * Parses a functor followed by a parenthesized argument list.
 */
public final class ParenthesizedFormulaRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    /**
     * Public because each nested rule reads owner.parser to reach the Engine.
     */
    public final Engine parser;

    public final T.P_2 parse() {
        return parser.functor().b(new OpenParenPartRule(this))
                     .b(new InnerPartRule(this))
                     .b(new CloseParenPartRule(this))
                     .d(new ParenthesizedSortRule(this));
    }

    @Override
    public final Object c() {
        return parse();
    }
    public ParenthesizedFormulaRule(final Engine $outer) {
        if ($outer == null) {
            throw null;
        }
        parser = $outer;
        super();
    }
}
