/*
 * Passes "(" to a on the Engine of the owning IncludeDirectiveRule. There it follows the "include"
 * keyword.
 */
package solver.encode;

public final class IncludeOpenParenRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final IncludeDirectiveRule owner;

    public final T.P_2 parse() {
        return owner.parser.a("(");
    }

    @Override
    public final Object c() {
        return parse();
    }
    public IncludeOpenParenRule(final IncludeDirectiveRule $outer) {
        // A null owner is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
