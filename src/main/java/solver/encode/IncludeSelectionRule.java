/*
 * A deferred parser rule that, on each call, fetches the optional selection rule from the owning
 * include directive's parser.
 */
package solver.encode;

/**
 * The optional selection of an include directive (a comma and a bracketed list of names).
 */
public final class IncludeSelectionRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final IncludeDirectiveRule owner;

    public final T.P_2 parse() {
        // The rule is built on every call through the shared parser and is not cached.
        return owner.parser.includeSelection();
    }

    @Override
    public final Object c() {
        return parse();
    }

    public IncludeSelectionRule(final IncludeDirectiveRule $outer) {
        // A null owner is rejected: throw null raises NullPointerException before any field is
        // set.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
