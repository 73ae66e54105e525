package model;

/**
 * A constant given by its name (app.graph.NamedNode) under the name QueryPlanner and ResultMapper
 * give it. NamedNode implements it.
 */
public interface Query extends Node {
}
