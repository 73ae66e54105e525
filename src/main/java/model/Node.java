package model;

/**
 * A term (app.graph.Key: a variable, a constant or the unit term) under the name the term-wise
 * substitutions of app.query (QueryPlanner, ResultMapper) give it. Key implements it.
 */
public interface Node {
}
