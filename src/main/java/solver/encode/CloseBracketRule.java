/*
 * Passes "]" to a on the Engine reached through the owning BracketedListRule, and is the last step
 * of that rule's chain.
 */
package solver.encode;

public final class CloseBracketRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final BracketedListRule owner;

    public final T.P_2 parse() {
        return owner.parser.a("]");
    }

    @Override
    public final Object c() {
        return parse();
    }
    public CloseBracketRule(final BracketedListRule $outer) {
        // A null owner is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
