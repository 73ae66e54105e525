/*
 * A deferred parser rule that, on each call, asks the owning include directive's parser for the
 * literal "." that ends the directive.
 */
package solver.encode;

/**
 * The full stop that ends an include directive.
 */
public final class IncludeTerminatorRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final IncludeDirectiveRule owner;

    public final T.P_2 parse() {
        // The rule is built on every call through the shared parser and is not cached.
        return owner.parser.a(".");
    }

    @Override
    public final Object c() {
        return parse();
    }

    public IncludeTerminatorRule(final IncludeDirectiveRule $outer) {
        // A null owner is rejected: throw null raises NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
