package app.planner.rules;

/**
 * A conjunction of predicate atoms sorted by a term order, as the reducers of app.cache.rules
 * see it: they rebuild it with every argument combination passed through a substitution.
 */
public interface PredicateConjunction extends formula.Sorted {
    /** The conjunction is the constant false. */
    boolean isFalse();

    /** The conjunction with each argument combination of its atoms replaced by its image. */
    PredicateConjunction mapArguments(app.tree.Substitution substitution);
}
