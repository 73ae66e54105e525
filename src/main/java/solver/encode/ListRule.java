/*
 * Passes the Engine's atomicWord() result through e with a ListRuleMapper built from this. The
 * overridden c() forwards to parse().
 */
package solver.encode;

/**
 * Parses an atomic word and maps the result.
 */
public final class ListRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Engine parser;

    public final T.P_2 parse() {
        return parser.atomicWord().e(new ListRuleMapper(this));
    }

    @Override
    public final Object c() {
        return parse();
    }
    public ListRule(final Engine $outer) {
        // A null Engine is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        parser = $outer;
        super();
    }
}
