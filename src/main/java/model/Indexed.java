package model;

/**
 * A variable with an index (app.graph.IndexedTerm) under the name QueryPlanner and ResultMapper
 * give it. IndexedTerm implements it.
 */
public interface Indexed extends Node {
}
