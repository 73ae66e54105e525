/*
 * create casts the key to app.terms.Constant and passes it, with the value and the order, to
 * SubstFactory.singleton; a key that is not a Constant fails with ClassCastException.
 */
package app.query;

/**
 * SubstFactory under the name app.lazy.PlanBuilder gives it (SubstFactory$): create(name, value,
 * order) is the one-step substitution of value for the fresh constant name (SubstFactory.singleton).
 */
public final class SubstFactory$ {
    public static final SubstFactory$ MODULE$ = new SubstFactory$();

    private SubstFactory$() {
    }

    public app.subst.SubstitutionSet create(final app.graph.Key name, final app.terms.Expression value,
            final app.graph.ConstraintSet order) {
        return SubstFactory.MODULE$.singleton((app.terms.Constant) name, value, order);
    }
}
