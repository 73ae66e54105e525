/*
 * Stateless singleton that forwards to Tasks.MODULE$.decompose, casting formulas to a Sequent and
 * constants to an Evaluable. A wrong runtime type fails with ClassCastException at the cast.
 */
package app.lazy;

/**
 * The goal creator (Tasks) under the name the constraint simplifier (solver.encoding.Simplifier)
 * gives it: solve is Tasks.decompose, the goal that refutes the given formulas paired with them.
 */
public final class Solver {
    public static final Solver MODULE$;

    static {
        MODULE$ = new Solver();
    }

    public app.base.View solve(final Object formulas, final Object constants, final solver.encoding.Vocabulary vocabulary,
            final app.options.Context settings) {
        return Tasks.MODULE$.decompose((app.collection.Sequent) formulas, (app.collection.immutable.Evaluable) constants,
                vocabulary, settings);
    }

    private Solver() {
    }
}
