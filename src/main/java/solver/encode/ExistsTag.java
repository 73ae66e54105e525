/*
 * The ExMode singleton under another name; both constants are the same object, so identity tests
 * against either agree.
 */
package solver.encode;

/**
 * The existential quantifier kind (ExMode) under the name ExistsTag, as Elaborator compares the
 * innermost binder of a Context with it.
 */
public final class ExistsTag {
    public static final app.logic.ExMode MODULE$ = app.logic.ExMode.MODULE$;

    private ExistsTag() {
    }
}
