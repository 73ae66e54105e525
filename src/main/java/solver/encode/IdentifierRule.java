/*
 * Returns the Engine's identifier() result from parse(), and c() forwards to parse(). A null
 * Engine is rejected with a NullPointerException.
 */
package solver.encode;

/**
 * Parses an identifier.
 */
public final class IdentifierRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine parser;

    public final T.P_2 parse() {
        return parser.identifier();
    }

    @Override
    public final Object c() {
        return parse();
    }
    public IdentifierRule(final Engine $outer) {
        if ($outer == null) {
            throw null;
        }
        parser = $outer;
        super();
    }
}
