/*
 * A single instance whose constructor calls q() twice, first for primary and then for secondary,
 * and keeps each result; the getters return those stored values unchanged.
 */
package app.exec;

/**
 * The two ways an algebraic data type can measure its terms; AdtSchema builds the functions of
 * the primary measure or those of the secondary one and refuses any other value.
 */
public final class AdtMode extends z.k_2 {
    public static final AdtMode MODULE$;

    private final z.q_2 primary;
    private final z.q_2 secondary;

    static {
        MODULE$ = new AdtMode();
    }

    private AdtMode() {
        this.primary = q();
        this.secondary = q();
    }

    public z.q_2 primary() {
        return this.primary;
    }

    public z.q_2 secondary() {
        return this.secondary;
    }
}
