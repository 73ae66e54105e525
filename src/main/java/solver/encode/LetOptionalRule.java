/*
 * Returns term() from the Engine of the owning LetTfRule. There it follows EqualsToken.
 */
package solver.encode;

public final class LetOptionalRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final LetTfRule owner;

    public final T.n_2 parse() {
        return owner.parser.term();
    }

    @Override
    public final Object c() {
        return parse();
    }
    public LetOptionalRule(final LetTfRule $outer) {
        // A null owner is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
