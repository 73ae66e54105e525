/*
 * A singleton holding the two relation values a Compare can carry. Each value is created once in
 * the constructor by a call to the inherited q(), and the alias methods return those very same
 * objects.
 */
package solver.encode;

/**
 * The relations of a Compare with zero: equal to zero and greater than or equal to zero.
 */
public final class CompareTags extends z.k_2 {
    public static final CompareTags MODULE$;

    static {
        MODULE$ = new CompareTags();
    }

    private final z.q_2 eqZero;
    private final z.q_2 geqZero;

    private CompareTags() {
        eqZero = q();
        geqZero = q();
    }

    public z.q_2 eqZero() {
        return eqZero;
    }

    public z.q_2 geqZero() {
        return geqZero;
    }

    /** eqZero under the name RewriteEngine uses. */
    public z.q_2 equalZero() {
        return eqZero;
    }

    /** geqZero under the name RewriteEngine uses. */
    public z.q_2 greaterOrEqualZero() {
        return geqZero;
    }
}
