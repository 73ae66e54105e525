/*
 * Hands an element rule and a separator rule to the Engine's b method. OptionalElementRule
 * supplies atomic words and CommaSeparatorRule supplies ",".
 */
package solver.encode;

/**
 * Parses elements separated by commas.
 */
public final class ListElementsRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    /**
     * Public so that both nested rules can reach the Engine as owner.owner.parser.
     */
    public final BracketedListRule owner;

    public final T.P_2 parse() {
        return owner.parser.b(new OptionalElementRule(this), new CommaSeparatorRule(this));
    }

    @Override
    public final Object c() {
        return parse();
    }
    public ListElementsRule(final BracketedListRule $outer) {
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
