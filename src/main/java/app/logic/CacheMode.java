/*
 * Holds the two cache-entry modes as values made once, when the class is loaded, by its single
 * constructor.
 */
package app.logic;

/**
 * The modes a key enters a resolver context's cache with: checked (resolve, which rejects a false
 * key) and unchecked (resolveUnchecked, which stores it).
 */
public final class CacheMode extends z.k_2 {
    public static CacheMode MODULE$;

    static {
        // The constructor stores itself in MODULE$, so the instance made here is the one
        // published.
        new CacheMode();
    }

    private final z.q_2 checked;
    private final z.q_2 unchecked;

    public z.q_2 checked() {
        return this.checked;
    }

    public z.q_2 unchecked() {
        return this.unchecked;
    }

    private CacheMode() {
        MODULE$ = this;
        this.checked = q();
        this.unchecked = q();
    }
}
