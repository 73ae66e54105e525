package app.graph;

/**
 * A term (Key: a constant, a variable, the unit term or a linear combination) under the name the
 * reducer by inequalities (engine.CachingRewriter) gives it. Key implements it.
 */
public interface Term {
}
