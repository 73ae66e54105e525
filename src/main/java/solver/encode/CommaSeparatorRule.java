/*
 * Passes "," to a on the Engine two levels up, through ListElementsRule.owner and
 * BracketedListRule.parser. It serves as the separator rule of ListElementsRule.
 */
package solver.encode;

public final class CommaSeparatorRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ListElementsRule owner;

    public final T.P_2 parse() {
        return owner.owner.parser.a(",");
    }

    @Override
    public final Object c() {
        return parse();
    }
    public CommaSeparatorRule(final ListElementsRule $outer) {
        // A null owner is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
