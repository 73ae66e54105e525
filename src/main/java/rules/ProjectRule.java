/*
 * Wraps a variable set as a rule value with structural equality, so two witnesses that remove the
 * same constants compare equal and hash alike.
 */
package rules;

/**
 * The witness of the constants that UpdateTasksTask removes in one round (ProjectedTaskApplier):
 * the set of those constants. The proof-tree node over the result carries it
 * (app.cache.proof.Options.passThrough), as every app.cache.rules.RuleSet.
 */
public final class ProjectRule implements app.cache.rules.RuleSet {
    private final immutable.VarSet variables;

    public ProjectRule(final immutable.VarSet variables) {
        this.variables = variables;
    }

    public immutable.VarSet variables() {
        return this.variables;
    }

    @Override
    public boolean equals(final Object other) {
        // Equality and hashCode both follow variables alone, and Objects.equals lets a null set
        // equal another null set.
        return other instanceof ProjectRule && java.util.Objects.equals(((ProjectRule) other).variables, this.variables);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.variables);
    }

    @Override
    public String toString() {
        return "ProjectRule(" + this.variables + ")";
    }
}
