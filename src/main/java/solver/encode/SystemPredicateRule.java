package solver.encode;

/**
 * A plain atom p or p(t1, ..., tn) (read, then reported as not supported). One of the atomic formula rules that LiteralRules chains.
 */
public final class SystemPredicateRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final LiteralRules owner;

    public final T.P_2 parse() {
        return owner.engine.plainAtom();
    }

    @Override
    public final Object c() {
        return parse();
    }

    public SystemPredicateRule(final LiteralRules $outer) {
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
