package solver.encode;

/**
 * A node that stands for another expression, term(); the simplifier passes keep it whole (see
 * TypeResolver), and its term is one that BaseResolver resolves.
 */
public interface Ident {

    /** The expression this node stands for. */
    Node term();
}
