package solver.encode;

/**
 * The defined predicate $distinct of terms. One of the atomic formula rules that LiteralRules chains.
 */
public final class DefinedPredicateRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final LiteralRules owner;

    public final T.P_2 parse() {
        return owner.engine.distinct();
    }

    @Override
    public final Object c() {
        return parse();
    }

    public DefinedPredicateRule(final LiteralRules $outer) {
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
