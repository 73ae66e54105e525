/*
 * Returns functor() from the Engine of the owning LetTfRule, and c() forwards to parse().
 */
package solver.encode;

public final class LetBindingsRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final LetTfRule owner;

    public final T.P_2 parse() {
        return owner.parser.functor();
    }

    @Override
    public final Object c() {
        return parse();
    }
    public LetBindingsRule(final LetTfRule $outer) {
        // A null owner is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
