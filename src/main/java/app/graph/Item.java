package app.graph;

/**
 * A fact of the goal under the name that the nonlinear plugin's fact lookup (ChildLookup) and the
 * propagation (app.logic.PropagationEngine) give it: a predicate atom (ClassType), an inequality
 * formula (engine.Formula), or a conjunction of equations or of disequations (app.tree.NodeBase).
 */
public interface Item {
}
