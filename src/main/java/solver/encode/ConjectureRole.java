/*
 * Passes the keyword "conjecture" to a on the parser of the owning AxiomRule. The overridden c()
 * forwards to parse().
 */
package solver.encode;

/**
 * Matches 'conjecture' role.
 */
public final class ConjectureRole extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final AxiomRule owner;

    public final T.P_2 parse() {
        return owner.parser.a("conjecture");
    }

    @Override
    public final Object c() {
        return parse();
    }
    public ConjectureRole(final AxiomRule $outer) {
        // A null owner is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
