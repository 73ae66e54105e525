// Prover.resolveHead's map over the goal's witnesses before it instantiates the goal (written from Prover.java:658 and Formula.instantiate): each atom under the goal's term order.
package solver.encoding;

/**
 * A stateless function object: call casts its argument to ClassType and returns the result of
 * instantiate, so any other argument throws ClassCastException.
 */
public final class VariableMapper extends runtime.AbstractFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;

    /**
     * The atom with its arguments sorted by its own term order (as SequencePair's StepBinder
     * does for another order); an atom already sorted is returned as is.
     */
    public final app.planner.rules.ClassType instantiate(app.planner.rules.ClassType atom) {
        // The atom's own owner is passed back as the binding order, so no outside order is
        // involved.
        return atom.withBindings(atom.owner());
    }

    @Override
    public final Object call(Object atom) {
        return this.instantiate((app.planner.rules.ClassType) atom);
    }

    /**
     * The outer Prover is accepted but not stored.
     */
    public VariableMapper(final Prover $outer) {}
}
