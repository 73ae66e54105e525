/*
 * Passes "," to the Engine's a method and returns that result from parse(). The overridden c()
 * forwards to parse().
 */
package solver.encode;

public final class ArgCommaRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine parser;

    public final T.P_2 parse() {
        return parser.a(",");
    }

    @Override
    public final Object c() {
        return parse();
    }
    public ArgCommaRule(final Engine $outer) {
        // A null Engine is rejected here with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        parser = $outer;
        super();
    }
}
