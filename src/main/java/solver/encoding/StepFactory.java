/*
 * PlanFactory with its flag on, ProofSearch's empty value and the prover's state. Each passThrough
 * wraps the previous node, its rule set and its vocabulary in a WitnessTree.
 */
package solver.encoding;

public final class StepFactory extends app.cache.proof.PlanFactory {
    public StepFactory(Prover prover) {
        // Reading ProofSearch.MODULE$ here can trigger ProofSearch's static initialiser on first
        // use.
        super(true, ProofSearch.MODULE$.getEmptyValue(), prover.getState());
    }

    @Override
    public app.cache.proof.Node passThrough(app.cache.proof.Node previous, app.cache.rules.RuleSet context, Vocabulary encoder) {
        return new WitnessTree(previous, context, encoder);
    }
}
