package solver.encode.visit;

/**
 * The expression base (solver.encode.Node) under the name Term, as the simplifier passes name the
 * node they visit. Node implements this interface.
 */
public interface Term {
}
