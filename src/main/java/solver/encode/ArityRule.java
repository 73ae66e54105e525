/*
 * Returns the Engine's term() result from parse(), and the overridden c() forwards to parse().
 */
package solver.encode;

public final class ArityRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine parser;

    public final T.n_2 parse() {
        return parser.term();
    }

    @Override
    public final Object c() {
        return parse();
    }
    public ArityRule(final Engine $outer) {
        // A null Engine is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        parser = $outer;
        super();
    }
}
