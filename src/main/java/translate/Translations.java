/*
 * Singleton whose substitution method passes steps and order straight to SubstFactory.create.
 */
package translate;

/**
 * The builder of substitutions under the name that app.logic.Planner gives it; it hands on to
 * app.query.SubstFactory.
 */
public final class Translations {
    public static final Translations MODULE$;

    static {
        MODULE$ = new Translations();
    }

    private Translations() {
    }

    /** The substitution of the constants by the terms the map gives them. */
    public Translation substitution(final A.bu steps, final core.Options order) {
        // order must be an app.terms.Context at runtime; the factory's result is returned as a
        // Translation.
        return app.query.SubstFactory.MODULE$.create(steps, (app.terms.Context) order);
    }
}
