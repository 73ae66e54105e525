package solver.encode;

/**
 * The defined comparisons $less, $lesseq, $greater and $greatereq of two terms. One of the atomic formula rules that LiteralRules chains.
 */
public final class PredicateRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final LiteralRules owner;

    public final T.P_2 parse() {
        return owner.engine.comparison();
    }

    @Override
    public final Object c() {
        return parse();
    }

    public PredicateRule(final LiteralRules $outer) {
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
