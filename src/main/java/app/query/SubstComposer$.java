/*
 * compose casts both SubstitutionSets to Substitution and passes them, with the ConstraintSet as
 * context, to SubstComposer.compose; an argument that is not a Substitution fails with
 * ClassCastException.
 */
package app.query;

/**
 * SubstComposer under the name app.lazy.PlanBuilder gives it (SubstComposer$), for its handler
 * type app.subst.SubstitutionSet: hands on to SubstComposer.compose.
 */
public final class SubstComposer$ {
    public static final SubstComposer$ MODULE$ = new SubstComposer$();

    private SubstComposer$() {
    }

    /** first, then second, both sorted by context (SubstComposer.compose). */
    public app.subst.SubstitutionSet compose(final app.subst.SubstitutionSet first, final app.subst.SubstitutionSet second,
            final app.graph.ConstraintSet context) {
        return SubstComposer.MODULE$.compose((Substitution) first, (Substitution) second, context);
    }
}
