/*
 * Applies the stored transform to each Conjunction through applier.applyTransform. When the
 * returned object differs from the input, it sets the caller's changed flag. The flag is never
 * cleared here, so after a pass it shows whether any call changed something.
 */
package app.logic;

public final  class ChangeTrackingApplier extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final Conjunction applyTracked(final Conjunction formula) {
        final Conjunction result = this.applier.applyTransform(formula, this.transform);
        // Change is judged by identity, not equals: an equal but newly built result still sets the
        // flag.
        if (!(result == formula)) {
            this.changed.a = true;
        }
        return result;
    }

    @Override
    public final Object a(Object value) {
        return this.applyTracked((Conjunction) value);
    }

    private final FormulaSimplifier applier;
    private final z.H_2 transform;
    private final O.n_2 changed;

    public ChangeTrackingApplier(final FormulaSimplifier applier, final z.H_2 transform, final O.n_2 changed) {

        // A null applier throws NullPointerException before any field is set.
        if (applier == null) {
            throw null;
        }
        this.applier = applier;
        this.transform = transform;
        this.changed = changed;
        super();
    }
}
