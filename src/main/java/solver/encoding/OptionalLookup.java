/*
 * Looks the fixed rule up in the given dependencies and returns Empty when nothing is found.
 * Otherwise it re-wraps the value in z.aV after casting it to RewriteState.
 */
package solver.encoding;

public final class OptionalLookup extends runtime.AbstractFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    public final app.lazy.SolverContext rule;

    public final lang.Maybe lookupRule(app.deps.Dependencies dependencies) {
        lang.Maybe result = dependencies.lookup(this.rule);
        // The cast happens here, so a stored value that is not a RewriteState fails at lookup
        // time.
        return !result.isEmpty() ? new z.aV((app.logic.RewriteState) result.get()) : lang.Empty.MODULE$;
    }

    @Override
    public final Object call ( Object dependencies) {
        return this.lookupRule((app.deps.Dependencies) dependencies);
    }

    public OptionalLookup(final Prover $outer, app.lazy.SolverContext rule) {
        this.rule = rule;
        super();
    }
}
