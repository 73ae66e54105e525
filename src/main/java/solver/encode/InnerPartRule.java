/*
 * Returns arguments() from the Engine of the owning ParenthesizedFormulaRule. It sits between the
 * open and close parenthesis rules.
 */
package solver.encode;

public final class InnerPartRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ParenthesizedFormulaRule owner;

    public final T.P_2 parse() {
        return owner.parser.arguments();
    }

    @Override
    public final Object c() {
        return parse();
    }
    public InnerPartRule(final ParenthesizedFormulaRule $outer) {
        // A null owner is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
