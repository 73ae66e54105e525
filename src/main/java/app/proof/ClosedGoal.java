package app.proof;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A closed leaf of a proof tree: its facts are contradictory. The certificate maps positions of
 * the guards of the facts (equations lc = 0 and inequalities lc >= 0) to coefficients, those of
 * inequalities not negative, such that the sum of coefficient * lc is a negative constant. When
 * the certificate is null, the guard at position complementary is also among the negated atoms.
 */
public final class ClosedGoal implements ProofTree {
    private final app.logic.Rule facts;
    private final List<app.logic.Rule> tasks;
    private final app.graph.ConstraintSet order;
    private final Map<Integer, app.rational.Coefficient> certificate;
    private final int complementary;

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

    /** Guard position to coefficient; null when the leaf is closed by complementary atoms. */
    public Map<Integer, app.rational.Coefficient> certificate() {
        return this.certificate;
    }

    /** The position of the guard that is also negated, when there is no certificate. */
    public int complementary() {
        return this.complementary;
    }

    @Override
    public List<ProofTree> subtrees() {
        return Collections.emptyList();
    }

    @Override
    public boolean closed() {
        return true;
    }

    @Override
    public String toString() {
        return "ClosedGoal(" + this.facts + ", " + (this.certificate == null ? "complementary " + this.complementary : this.certificate) + ")";
    }

    public ClosedGoal(final ProofGoal goal, final Map<Integer, app.rational.Coefficient> certificate, final int complementary) {
        this.facts = goal.facts();
        this.tasks = goal.tasks();
        this.order = goal.order();
        this.certificate = certificate == null ? null : Collections.unmodifiableMap(new java.util.LinkedHashMap<Integer, app.rational.Coefficient>(certificate));
        this.complementary = complementary;
    }
}
