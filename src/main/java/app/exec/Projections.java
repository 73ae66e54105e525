package app.exec;

/**
 * The algebraic data type (AdtSchema) under the name Projections, as the closure that tags a
 * constructor with the index of the sort it builds (RetagPair) names its owner. It calls no member
 * of it. AdtSchema implements it.
 */
public interface Projections {
}
