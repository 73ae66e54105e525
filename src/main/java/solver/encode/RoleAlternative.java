/*
 * Each call of c() asks the owning AxiomRule's parser for "plain" and returns that parser result.
 */
package solver.encode;

/**
 * Matches the 'plain' role, one of the alternatives chained by AxiomRule (between "hypothesis"
 * and "definition"; which role text the input writes here is not known from the other rules).
 */
public final class RoleAlternative extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final AxiomRule owner;

    public final T.P_2 parse() {
        return owner.parser.a("plain");
    }

    @Override
    public final Object c() {
        return parse();
    }

    public RoleAlternative(final AxiomRule $outer) {
        // throw null raises NullPointerException, so a missing outer rule fails at construction.
        if ($outer == null) {
            throw null;
        }
        // owner is set before super() runs, so it is already in place if the superclass
        // constructor calls c().
        owner = $outer;
        super();
    }
}
