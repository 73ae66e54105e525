// Written for the predicate reducer's functional predicates (app.planner.rules.PlanFactory.build's terms, Planner's scope): no first-commit key hands them from the start to the goal's facts task.
package app.options;

/**
 * The parameter that holds the predicates that encode functions (solver.encode.FunctionEncoder:
 * a function of n arguments is a predicate of n + 1 whose last argument is the value): a set,
 * empty by default. The start sets it; the facts task of a goal (app.lazy.FactEncoder.FactTask)
 * hands it to the predicate reducer, which equates the values of two atoms of such a predicate
 * with the same arguments.
 */
public final class FunctionalPredicates implements app.params.Param {
    /**
     * The one instance serves as the settings key; the class keeps Object's identity equals, so
     * every lookup must go through MODULE$ to match.
     */
    public static final FunctionalPredicates MODULE$;

    static {
        MODULE$ = new FunctionalPredicates();
    }

    @Override
    public Object defaultValue() {
        // Each call gives what D.aH.MODULE$.E() gives, and Settings.get hands it back whenever the
        // key is unset.
        return D.aH.MODULE$.E();
    }

    @Override
    public String toString() {
        // Settings.toString prints keys through this, so settings holding this key show
        // FunctionalPredicates= in their text.
        return "FunctionalPredicates";
    }

    private FunctionalPredicates() {
    }
}
