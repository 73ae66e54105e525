/*
 * Returns the Engine's formula() result from parse(), and c() forwards to parse(). A null Engine
 * is rejected with a NullPointerException.
 */
package solver.encode;

public final class GenericOptionalRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine parser;

    public final T.P_2 parse() {
        return parser.formula();
    }

    @Override
    public final Object c() {
        return parse();
    }
    public GenericOptionalRule(final Engine $outer) {
        if ($outer == null) {
            throw null;
        }
        parser = $outer;
        super();
    }
}
