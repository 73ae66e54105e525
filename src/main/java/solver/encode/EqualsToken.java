/*
 * Passes "=" to a on the Engine of the owning LetTfRule. There it follows LetBindingsRule in the
 * chain.
 */
package solver.encode;

public final class EqualsToken extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final LetTfRule owner;

    public final T.P_2 parse() {
        return owner.parser.a("=");
    }

    @Override
    public final Object c() {
        return parse();
    }
    public EqualsToken(final LetTfRule $outer) {
        // A null owner is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
