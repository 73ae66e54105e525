/*
 * Passes the keyword "lemma" to a on the parser of the owning AxiomRule. The overridden c()
 * forwards to parse().
 */
package solver.encode;

/**
 * Matches 'lemma' role.
 */
public final class LemmaRole extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final AxiomRule owner;

    public final T.P_2 parse() {
        return owner.parser.a("lemma");
    }

    @Override
    public final Object c() {
        return parse();
    }
    public LemmaRole(final AxiomRule $outer) {
        // A null owner is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
