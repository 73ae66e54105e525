package app.terms;

/**
 * A constant (app.graph.NamedNode) under the name the ADT's model evaluation
 * (app.exec.ResolvedTermPairer) gives it, where it asks KindOf for the constant's sort. NamedNode
 * is its one implementation.
 */
public interface Decl extends Constant {
}
