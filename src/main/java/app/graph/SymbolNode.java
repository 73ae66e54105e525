package app.graph;

/**
 * The bound variable (IndexedTerm) under the name the reducer by inequalities
 * (engine.CachingRewriter) gives it. IndexedTerm implements it.
 */
public interface SymbolNode extends Term {
}
