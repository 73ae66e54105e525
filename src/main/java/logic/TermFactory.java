/*
 * Supplies two arguments for functional atoms: fromFunction reuses a fact's value as a Term, and
 * placeholder builds a constant-zero combination for the value position of a lookup.
 */
package logic;

/**
 * Makes the arguments (linear combinations, logic.Term) that the predicate reducer
 * (app.planner.rules.Planner) and its closures put into atoms.
 */
public final class TermFactory {
    public static final TermFactory MODULE$;

    static {
        MODULE$ = new TermFactory();
    }

    private TermFactory() {
    }

    /**
     * The value of a functional atom, as found in a fact (its last argument, a combination), as a
     * term to compare the goal's last argument with.
     */
    public Term fromFunction(final model.FunctionValue value, final D.aU terms) {
        // terms is ignored, and value is cast as it stands, so it must already be a Term or a
        // ClassCastException follows.
        return (Term) value;
    }

    /** The argument put in the place of the value when a functional atom is looked up: zero. */
    public Term placeholder() {
        return app.planner.Trees.MODULE$.constant(app.rational.Coefficients.MODULE$.zero());
    }
}
