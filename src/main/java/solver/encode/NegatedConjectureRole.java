/*
 * Passes the keyword "negated_conjecture" to a on the parser of the owning AxiomRule. The
 * overridden c() forwards to parse().
 */
package solver.encode;

/**
 * Matches 'negated_conjecture' role.
 */
public final class NegatedConjectureRole extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final AxiomRule owner;

    public final T.P_2 parse() {
        return owner.parser.a("negated_conjecture");
    }

    @Override
    public final Object c() {
        return parse();
    }
    public NegatedConjectureRole(final AxiomRule $outer) {
        // A null owner is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
