/*
 * One-argument function that rewrites a goal by applying the fixed rule's trace to it and casts
 * the result back to RewriteState. A result of any other type fails that cast.
 */
package solver.encoding;

public final class Substituter extends runtime.AbstractFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    private final app.lazy.SolverContext rule;

    public final app.logic.RewriteState substitute(app.logic.RewriteState goal) {
        return (app.logic.RewriteState) this.rule.trace().apply((app.terms.Formula) goal);
    }

    @Override
    public final Object call(Object goal) {
        return this.substitute((app.logic.RewriteState) goal);
    }

    public Substituter(Prover $outer, app.lazy.SolverContext rule) {
        this.rule = rule;
        super();
    }
}
