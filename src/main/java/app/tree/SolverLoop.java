package app.tree;

// Owner of NonEmptyCheck: absent from the first commit; declared with the members its closures call.
public interface SolverLoop {
}
