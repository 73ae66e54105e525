package app.proof;

/**
 * A proof tree of the prover (solver.encoding.TermWrapper): each node refutes the conjunction of
 * its facts (quantifier-free literals) and tasks (formulas still to expand) under its term order.
 * An open leaf is a ProofGoal, a closed leaf a ClosedGoal, an inner node a ProofStep.
 */
public interface ProofTree {
    /** The ground literals of the node, as a rule without quantifiers and children. */
    app.logic.Rule facts();

    /** The formulas of the node that are not yet expanded. */
    java.util.List<app.logic.Rule> tasks();

    /** The term order that holds every constant of the node. */
    app.graph.ConstraintSet order();

    /** The subtrees, none for a leaf. */
    java.util.List<ProofTree> subtrees();

    /** True when every leaf below is closed. */
    boolean closed();

    /** The conjunction that this node refutes: its facts and tasks. */
    default app.logic.Conjunction formula() {
        final java.util.List<Object> parts = new java.util.ArrayList<Object>();
        parts.add(this.facts());
        parts.addAll(this.tasks());
        return app.logic.ConjunctionBuilder.MODULE$.conj(D.W.MODULE$.c(z.an.MODULE$.a(parts.toArray())), this.order());
    }
}
