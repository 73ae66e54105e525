/*
 * Singleton factory that builds fresh objects on every call: a wraps ShiftFactory.create(0, level,
 * context) in a SubstApplier, and b returns a LevelRestriction over the same level and context. It
 * keeps no state between calls.
 */
package app.query;

/**
 * Builds the two directions of a variable shift for formulas under the name the planner of
 * app.planner.rules gives it: into level more quantifiers, and back out where that is defined.
 */
public final class BinderFactory {
    public static final BinderFactory MODULE$ = new BinderFactory();

    /** The function that takes a formula into level more quantifiers. */
    public z.H_2 a(int level, app.terms.Context context) {
        return new SubstApplier(ShiftFactory.MODULE$.create(0, level, context));
    }

    /** The partial function that takes a formula back out of level quantifiers. */
    public z.ad b(int level, app.terms.Context context) {
        return new LevelRestriction(level, context);
    }

    private BinderFactory() {
    }
}
