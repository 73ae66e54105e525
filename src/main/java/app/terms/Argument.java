package app.terms;

/**
 * A fact of the goal under the name that the nonlinear plugin's closures give the facts they
 * read and derive (ArgumentSelector, OperandRewriter, SourceBuilder): a predicate atom
 * (ClassType), an arithmetic literal (app.symbol.Atom), an inequality formula (engine.Formula),
 * or a conjunction of equations or of disequations (app.tree.NodeBase).
 */
public interface Argument extends app.graph.Item, app.nodes.Node {
}
