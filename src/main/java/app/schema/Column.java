package app.schema;

/**
 * A term (app.graph.Key) under the name the app.lazy elimination closures give it: the variable
 * that is eliminated from a linear combination. Key implements it.
 */
public interface Column {
}
