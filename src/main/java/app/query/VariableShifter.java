/*
 * shifter only wraps depth and context in a new LevelRestriction, which carries the
 * partial-function behaviour; callers reach the single instance through MODULE$.
 */
package app.query;

/**
 * Builds the shift of formulas out of quantifiers (LevelRestriction) under the name the caching
 * rewriter of engine gives it.
 */
public final class VariableShifter {
    public static final VariableShifter MODULE$ = new VariableShifter();

    /**
     * The partial function that takes a formula out of depth quantifiers: defined on the formulas
     * that use none of the variables those quantifiers bind.
     */
    public z.ad shifter(int depth, app.terms.Context context) {
        return new LevelRestriction(depth, context);
    }

    private VariableShifter() {
    }
}
