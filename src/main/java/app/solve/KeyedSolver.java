// The solver of one key that SplitPlanner hands to Options.solve: absent from the first commit; written from SplitPlanner.java:54 (its constructor call) as a plain value holding its parts.
package app.solve;

import app.graph.Key;

/** A solver and the key whose split it solves. It only holds its parts. */
public final class KeyedSolver {
    /**
     * Both fields are public and final: set once by the constructor and read directly, with no
     * getters.
     */
    public final Solver solver;
    public final Key key;

    /**
     * Neither part is checked. Null parts are kept, and equals, hashCode and toString handle them
     * through Objects and string concatenation.
     */
    public KeyedSolver(final Solver solver, final Key key) {
        this.solver = solver;
        this.key = key;
    }

    @Override
    public boolean equals(final Object other) {
        // Two instances are equal when their solvers are equal and their keys are equal. hashCode
        // hashes the same two fields, so equal instances hash alike.
        return other instanceof KeyedSolver && java.util.Objects.equals(this.solver, ((KeyedSolver) other).solver)
                && java.util.Objects.equals(this.key, ((KeyedSolver) other).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.solver, this.key);
    }

    @Override
    public String toString() {
        return "KeyedSolver(" + this.solver + "," + this.key + ")";
    }
}
