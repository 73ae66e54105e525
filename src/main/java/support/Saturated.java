package support;

/**
 * The outcome of SeqOps.normalize when an element makes the whole collection collapse.
 */
public final class Saturated implements NormalizeResult {
    public static final Saturated MODULE$ = new Saturated();

    private Saturated() {
    }

    @Override
    public String toString() {
        return "Saturated";
    }
}
