/*
 * A deferred parser rule that, on each call, asks the owning include directive's parser for the
 * literal ")".
 */
package solver.encode;

/**
 * The closing parenthesis of an include directive.
 */
public final class IncludeCloseParenRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final IncludeDirectiveRule owner;

    public final T.P_2 parse() {
        // The rule is built on every call through the shared parser and is not cached.
        return owner.parser.a(")");
    }

    @Override
    public final Object c() {
        return parse();
    }

    public IncludeCloseParenRule(final IncludeDirectiveRule $outer) {
        // A null owner is rejected: throw null raises NullPointerException before any field is
        // set.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
