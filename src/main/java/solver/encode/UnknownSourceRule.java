/*
 * Chains the keyword "unknown" through the Engine's a method, then SourceUnknownKeyword through e,
 * then DiscardHandler through d. DiscardHandler drops its string input.
 */
package solver.encode;

public final class UnknownSourceRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Engine parser;

    public final T.P_2 parse() {
        return parser.a("unknown").e(new SourceUnknownKeyword(this)).d(new DiscardHandler(this));
    }

    @Override
    public final Object c() {
        return parse();
    }
    public UnknownSourceRule(final Engine $outer) {
        // A null Engine is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        parser = $outer;
        super();
    }
}
