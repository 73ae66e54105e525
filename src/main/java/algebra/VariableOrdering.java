/*
 * Gives the term order through default methods that cast this to ConstraintSet and their arguments
 * to app.graph types before handing on. A receiver or argument of any other class therefore throws
 * ClassCastException.
 */
package algebra;

/**
 * The term order under the name LcTestCase uses: app.graph.ConstraintSet is its one implementation.
 * extend adds a variable as the new biggest one (ConstraintSet.bind), and the unit term is below
 * every variable.
 */
public interface VariableOrdering extends m.C_2 {
    default VariableOrdering extend(final Variable variable) {
        return ((app.graph.ConstraintSet) this).bind((app.graph.Variable) variable);
    }

    default int compare(final Term s, final Term t) {
        return ((app.graph.ConstraintSet) this).compare((app.graph.Element) s, (app.graph.Element) t);
    }
}
