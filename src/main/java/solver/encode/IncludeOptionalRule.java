/*
 * Returns atomicWord() from the Engine of the owning IncludeDirectiveRule. There it follows the
 * opening parenthesis.
 */
package solver.encode;

public final class IncludeOptionalRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final IncludeDirectiveRule owner;

    public final T.n_2 parse() {
        return owner.parser.atomicWord();
    }

    @Override
    public final Object c() {
        return parse();
    }
    public IncludeOptionalRule(final IncludeDirectiveRule $outer) {
        // A null owner is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
