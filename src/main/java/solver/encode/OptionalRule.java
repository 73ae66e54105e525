/*
 * Returns the Engine's atomicWord() result from parse(), and c() forwards to parse().
 */
package solver.encode;

/**
 * Parses an atomic word.
 */
public final class OptionalRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine parser;

    public final T.n_2 parse() {
        return parser.atomicWord();
    }

    @Override
    public final Object c() {
        return parse();
    }
    public OptionalRule(final Engine $outer) {
        // A null Engine is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        parser = $outer;
        super();
    }
}
