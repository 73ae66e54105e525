/*
 * Pairs a name and an index with app.planner.rules.Variable; name() only forwards to getName() and
 * adds no logic.
 */
package symbols;

/**
 * A predicate or function symbol, given by its name and arity, under the name the term order
 * (ConstraintSet) gives it: the order gives each symbol a cost. app.planner.rules.FileLocation is
 * the one class.
 */
public interface Symbol extends app.planner.rules.Variable {
    String getName();

    int getIndex();

    /** The name of the symbol. */
    default String name() {
        return getName();
    }
}
