/*
 * Passes the keyword "assumption" to a on the parser of the owning AxiomRule. The overridden c()
 * forwards to parse().
 */
package solver.encode;

/**
 * Matches 'assumption' role.
 */
public final class AssumptionRole extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final AxiomRule owner;

    public final T.P_2 parse() {
        return owner.parser.a("assumption");
    }

    @Override
    public final Object c() {
        return parse();
    }
    public AssumptionRole(final AxiomRule $outer) {
        // throw null raises a NullPointerException, so a null owner fails here.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
