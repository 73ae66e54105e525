// The solver whose expressions PartitionStep splits (SolverFactory$.create gives one): absent from the first commit; declared with the members its closures call.
package app.solve;

/** A solver over linear expressions (app.expr.Expr). */
public interface Solver {
    /** Its expressions. */
    A.bN getExprs();
}
