package model;

/**
 * The value of a functional atom (the last argument, a linear combination: app.graph.Key) under
 * the name app.planner.rules.FunctionValueResult gives it. Key implements it.
 */
public interface FunctionValue {
}
