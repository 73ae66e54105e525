/*
 * Gives the single AllMode instance a second name; the class holds no state and cannot be
 * instantiated.
 */
package solver.encode;

/**
 * The universal quantifier kind (AllMode) under the name ForallTag, as Elaborator compares the
 * innermost binder of a Context with it.
 */
public final class ForallTag {
    public static final app.logic.AllMode MODULE$ = app.logic.AllMode.MODULE$;

    private ForallTag() {
    }
}
