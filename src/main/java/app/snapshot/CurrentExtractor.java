/*
 * The constructor, run once from the static initialiser, stores the instance in MODULE$. extract
 * returns snapshot.current() as it is.
 */
package app.snapshot;

/**
 * Singleton that reads the optional first factory of a snapshot.
 */
public final class CurrentExtractor {
    public static CurrentExtractor MODULE$;

    static {
        new CurrentExtractor();
    }

    public Object extract(Snapshot snapshot) {
        return snapshot.current();
    }

    private CurrentExtractor() {
        MODULE$ = this;
    }
}
