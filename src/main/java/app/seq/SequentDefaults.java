/*
 * A singleton made during class initialisation. The constructor stores itself in MODULE$ and
 * builds one Ctx over an empty list, and empty() hands out that same Ctx every time.
 */
package app.seq;

/**
 * The companion of the branch inferences (app.cursor.Ctx): empty() is the collection of a search
 * that has made no inference yet (LoopBody's fresh goals).
 */
public final class SequentDefaults {
    public static SequentDefaults MODULE$;

    static {
        new SequentDefaults();
    }

    private final app.cursor.Ctx empty;

    public app.cursor.Ctx empty() {
        return this.empty;
    }

    private SequentDefaults() {
        MODULE$ = this;
        this.empty = new app.cursor.Ctx(java.util.List.of());
    }
}
