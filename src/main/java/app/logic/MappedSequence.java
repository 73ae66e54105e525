/*
 * For a Conjunction, takes FormulaOps.partsInScope under the stored scope, calls K() on it and
 * maps the result with IdentityMapper through c(...). The negated flag is inverted before the
 * call, so false is passed as true.
 */
package app.logic;

public final  class MappedSequence extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final A.aI mapSequence(Conjunction formula) {
        return FormulaOps.MODULE$.partsInScope(formula, !this.negated, this.scope).K().c(new IdentityMapper(this));
    }

    @Override
    public final Object a(Object value) {
        return this.mapSequence((Conjunction) value);
    }

    private final boolean negated;
    private final D.ar scope;

    public MappedSequence(final boolean negated, final D.ar scope) {

        this.negated = negated;
        this.scope = scope;
        super();
    }
}
