package app.logic;

/**
 * The prover's conjunction under the name that the quantifier tasks of app.lazy (FreedomTask,
 * QuantifiedTask, TaskMapper) give the formula a task works on; Formula extends it, and Rule is
 * its one implementation.
 */
public interface Problem {
    /** The quantifiers of the conjunction, outermost first (the name QuantifiedTask and its checks use). */
    default A.bN a() {
        return ((Plan) this).quantifiers();
    }
}
