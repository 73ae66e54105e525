package m;

/**
 * A named constant under its obfuscated name: the constants that the SMT translation wraps into
 * terms (solver.encode) and the constants of a proof step (app.planner.rules). app.graph.NamedNode
 * is its one implementation.
 */
public interface i_2 {
}
