/*
 * Wraps a binding map as a rule value whose equality, hash and printed form depend only on that
 * map.
 */
package rules;

/**
 * The witness of the constants that UpdateTasksTask eliminates by substituting the bindings it
 * collected in one round (ScaledTaskApplier): the map of those bindings. The proof-tree node over
 * the result carries it (app.cache.proof.Options.passThrough), as every app.cache.rules.RuleSet.
 */
public final class ScaleRule implements app.cache.rules.RuleSet {
    private final D.ar bindings;

    public ScaleRule(final D.ar bindings) {
        this.bindings = bindings;
    }

    public D.ar bindings() {
        return this.bindings;
    }

    @Override
    public boolean equals(final Object other) {
        // Compares the maps with Objects.equals, so two rules are equal when their bindings are
        // equal, including when both are null.
        return other instanceof ScaleRule && java.util.Objects.equals(((ScaleRule) other).bindings, this.bindings);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.bindings);
    }

    @Override
    public String toString() {
        return "ScaleRule(" + this.bindings + ")";
    }
}
