package app.clauses;

/**
 * An equation conjunction (app.tree.NodeBase: the positive equations app.tree.Node and the
 * disequations app.tree.NotEqualExpr) under the name the freedom analysis of app.lazy
 * (FreedomAnalyzer) gives it; NodeBase implements it. Its elements are its linear combinations.
 */
public interface Clause extends A.ag {
}
