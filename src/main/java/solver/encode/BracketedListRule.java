/*
 * Chains three steps in this order: "[" through the Engine's a method, then ListElementsRule, then
 * CloseBracketRule. Each nested rule is built with this.
 */
package solver.encode;

/**
 * Parses a bracketed, comma-separated list.
 */
public final class BracketedListRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    /**
     * Public so that nested rules can reach the Engine: CloseBracketRule reads it directly, and
     * the element rules read it through ListElementsRule.owner.
     */
    public final Engine parser;

    public final T.P_2 parse() {
        return parser.a("[").c(new ListElementsRule(this)).d(new CloseBracketRule(this));
    }

    @Override
    public final Object c() {
        return parse();
    }
    public BracketedListRule(final Engine $outer) {
        if ($outer == null) {
            throw null;
        }
        parser = $outer;
        super();
    }
}
