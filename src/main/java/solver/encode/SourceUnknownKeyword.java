/*
 * Passes "source_unknown" to a on the Engine of the owning UnknownSourceRule, and c() forwards to
 * parse().
 */
package solver.encode;

public final class SourceUnknownKeyword extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final UnknownSourceRule owner;

    public final T.P_2 parse() {
        return owner.parser.a("source_unknown");
    }

    @Override
    public final Object c() {
        return parse();
    }
    public SourceUnknownKeyword(final UnknownSourceRule $outer) {
        // A null owner is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
