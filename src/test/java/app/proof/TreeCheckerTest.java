/*
 * Builds one-variable formulas over a constant c and runs the Prover through TermWrapper into a
 * ProofTree. TreeChecker then checks that tree: it returns normally when the tree is accepted and
 * throws AssertionError otherwise. The tests also build ProofTrees by hand, one with a cut-down
 * certificate and one with a valid certificate attached to a different formula, and both must be
 * rejected. A proved formula carries its certificate in a Right, and an open one is tested with a
 * Left holding a remaining plan.
 */
package app.proof;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import app.graph.ConstraintSet;
import app.graph.IndexedTerm;
import app.graph.NamedNode;
import app.logic.ConjunctionBuilder;
import app.logic.Rule;
import org.junit.jupiter.api.Test;

/**
 * FormulaTest's check (RetryCheck): the Prover's result for a formula, through TermWrapper, is
 * checked by TreeChecker, which accepts the Prover's certificate and rejects one that does not
 * refute the negation of the formula.
 */
class TreeCheckerTest {
    private final NamedNode c = new NamedNode("c");
    /**
     * c must be bound in order before atLeast builds any tree over it.
     */
    private final ConstraintSet order = app.graph.ConstraintSets.MODULE$.empty().bind(this.c);

    /** c + k - x >= 0, over the constant c and the variable x of index 0. */
    private Rule atLeast(final int k) {
        final ConjunctionBuilder cb = ConjunctionBuilder.MODULE$;
        // The three terms give 1*c - 1*_0 + k, with the constant k attached to EmptyNode.
        final app.planner.Tree lc = app.planner.Trees.MODULE$.fromTerms((A.ad) z.an.MODULE$.a(new Object[] {
            new z.bc(app.rational.Bounds.MODULE$.of(1), this.c), new z.bc(app.rational.Bounds.MODULE$.of(-1), new IndexedTerm(0)),
            new z.bc(app.rational.Bounds.MODULE$.of(k), app.graph.EmptyNode.MODULE$)}), this.order);
        // The rule's first list holds the single inequality, and the other two lists are empty.
        return cb.rule(java.util.List.of(cb.geq(lc)), java.util.List.of(), java.util.List.of(), this.order);
    }

    private Rule quantified(final app.logic.QuantifierMode mode, final Rule body) {
        // The one mode given quantifies the index-0 variable that atLeast uses.
        return ConjunctionBuilder.MODULE$.quantify(D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {mode})), body, this.order);
    }

    @Test
    void certificateOfTheProverIsChecked() {
        // EX x. c - x >= 0 holds (x = c): the refutation of its negation instantiates it with c.
        final Rule formula = this.quantified(app.logic.ExMode.MODULE$, this.atLeast(0));
        // The Prover runs with the default settings.
        final ProofTree tree = new solver.encoding.TermWrapper(app.params.SettingsFactory.MODULE$.defaults()).wrap(formula, this.order);
        assertNotNull(tree.certificate());
        // For an accepted certificate, check returns without throwing.
        TreeChecker.MODULE$.check(tree);
        // Without its inferences after the assumption, the branch is not contradictory.
        final ProofTree cut = new ProofTree(formula, this.order, new scala.util.Right<Object, Object>(
            new app.cursor.Ctx(java.util.List.of((app.seq.Stepper) tree.certificate().b(0)))));
        assertThrows(AssertionError.class, () -> TreeChecker.MODULE$.check(cut));
        // A certificate may assume only the negation of the formula it proves.
        final Rule other = this.quantified(app.logic.ExMode.MODULE$, this.atLeast(1));
        // The same certificate is now claimed for EX x. c + 1 - x >= 0. It is rejected because its
        // assumption is the negation of the first formula, not of this one.
        assertThrows(AssertionError.class, () -> TreeChecker.MODULE$.check(new ProofTree(other, this.order,
            new scala.util.Right<Object, Object>(tree.certificate()))));
    }

    @Test
    void openResultIsNoRefutation() {
        // ALL x. c - x >= 0 does not hold: the search leaves a formula, and a false one would be a refutation without certificate.
        final Rule formula = this.quantified(app.logic.AllMode.MODULE$, this.atLeast(0));
        final ProofTree tree = new solver.encoding.TermWrapper(app.params.SettingsFactory.MODULE$.defaults()).wrap(formula, this.order);
        // No certificate means the search ended open.
        assertNull(tree.certificate());
        TreeChecker.MODULE$.check(tree);
        // Claiming the false plan as the open result would amount to a refutation with no
        // certificate, so check rejects it.
        assertThrows(AssertionError.class, () -> TreeChecker.MODULE$.check(new ProofTree(formula, this.order,
            new scala.util.Left<Object, Object>(app.logic.Planner.MODULE$.falsePlan()))));
    }
}
