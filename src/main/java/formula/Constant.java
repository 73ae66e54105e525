package formula;

/**
 * A constant symbol (app.graph.NamedNode) as an element of a conjunction's constants, under the
 * name app.cache.rules gives it. NamedNode is its one implementation.
 */
public interface Constant {
}
