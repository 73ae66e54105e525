/*
 * Maps a Conjunction to FormulaOps.restrictToScope of it under the stored scope. Like
 * MappedSequence, it passes the inverse of negated, so a false flag becomes true in the call.
 */
package app.logic;

public final  class ScopedFilter extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final Conjunction apply(Conjunction formula) {
        return FormulaOps.MODULE$.restrictToScope(formula, !this.negated, this.scope);
    }

    @Override
    public final Object a(Object value) {
        return this.apply((Conjunction) value);
    }

    private final boolean negated;
    private final D.ar scope;

    public ScopedFilter(final boolean negated, final D.ar scope) {

        this.negated = negated;
        this.scope = scope;
        super();
    }
}
