package app.proof;

import java.util.Collections;
import java.util.List;

/**
 * An open leaf of a proof tree: facts and tasks that the prover did not refute. It is also the
 * goal that a ProofStep expands. Two goals are equal when facts, tasks and order are.
 */
public final class ProofGoal implements ProofTree {
    private final app.logic.Rule facts;
    private final List<app.logic.Rule> tasks;
    private final app.graph.ConstraintSet order;

    @Override
    public app.logic.Rule facts() {
        return this.facts;
    }

    @Override
    public List<app.logic.Rule> tasks() {
        return this.tasks;
    }

    @Override
    public app.graph.ConstraintSet order() {
        return this.order;
    }

    @Override
    public List<ProofTree> subtrees() {
        return Collections.emptyList();
    }

    @Override
    public boolean closed() {
        return false;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProofGoal)) {
            return false;
        }
        final ProofGoal that = (ProofGoal) other;
        return this.facts.equals(that.facts) && this.tasks.equals(that.tasks) && this.order.sameAs(that.order);
    }

    @Override
    public int hashCode() {
        return 31 * this.facts.hashCode() + this.tasks.hashCode();
    }

    @Override
    public String toString() {
        return "ProofGoal(" + this.facts + ", " + this.tasks + ")";
    }

    public ProofGoal(final app.logic.Rule facts, final List<app.logic.Rule> tasks, final app.graph.ConstraintSet order) {
        this.facts = facts;
        this.tasks = Collections.unmodifiableList(new java.util.ArrayList<app.logic.Rule>(tasks));
        this.order = order;
    }
}
