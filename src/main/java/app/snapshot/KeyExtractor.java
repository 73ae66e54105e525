/*
 * The constructor, run from the static initialiser, sets MODULE$. extract returns snapshot.key()
 * unchanged.
 */
package app.snapshot;

/**
 * Singleton that reads the key map of a snapshot.
 */
public final class KeyExtractor {
    public static KeyExtractor MODULE$;

    static {
        new KeyExtractor();
    }

    public Object extract(Snapshot snapshot) {
        return snapshot.key();
    }

    private KeyExtractor() {
        MODULE$ = this;
    }
}
