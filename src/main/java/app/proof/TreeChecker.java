// Written for FormulaTest's calls (RetryCheck, TransitionStep, PairEncoder: TreeChecker.check of wrap's result): the checker of the Prover's certificates (app.seq: Assumption, Instantiation, ForkSegment, app.cursor.Ctx).
package app.proof;

import app.graph.ConstraintSet;
import app.graph.NamedNode;
import app.logic.Plan;
import app.logic.Planner;
import app.seq.Assumption;
import app.seq.ForkSegment;
import app.seq.Instantiation;
import app.seq.Segment;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks what the proof search gave for a formula. A certificate is replayed on a branch that
 * starts empty: it may assume only the negation of the formula; an instantiation takes a
 * quantified formula of the branch (or the negation of a negated member of one) and its instance
 * must be that formula with the given constants; the cases of a fork must be the disjuncts of a
 * formula of the branch in that sense (the negation of their negations' conjunction), and each case
 * is replayed on its own branch; a branch that ends otherwise must be contradictory (Planner
 * conjoins its formulas to false, or the reducer reduces their arithmetic part to false, or they
 * hold an atom and a negated atom of one predicate whose arguments they make equal). Without a
 * certificate, the formula left must not be false, since a refutation comes with its certificate. A failed check raises an AssertionError.
 */
public final class TreeChecker {
    /**
     * Stateless singleton with no instance fields, so check shares nothing between calls.
     */
    public static final TreeChecker MODULE$;

    static {
        MODULE$ = new TreeChecker();
    }

    private TreeChecker() {
    }

    public void check(final ProofTree tree) {
        // certificate() is null for every Left result; open() then gives the formula the search
        // left.
        if (tree.certificate() == null) {
            z.an.MODULE$.a(!tree.open().isFalse());
            return;
        }
        // The branch starts empty, and the negated formula is passed as assumable rather than
        // added, so only an Assumption inference can put it on the branch. The cast to
        // app.logic.Plan throws ClassCastException for a Conjunction that is not one.
        this.replay(tree.certificate(), new ArrayList<Plan>(), ((Plan) tree.formula()).negate(), tree.order());
    }

    /**
     * Replays one branch. The branch list belongs to this call and grows as inferences are
     * accepted. order is reassigned locally as instantiation constants are bound, so new bindings
     * reach the fork replays but never the caller's variable.
     */
    private void replay(final Segment certificate, final List<Plan> branch, final Plan assumable, final ConstraintSet start) {
        ConstraintSet order = start;
        final List<Segment> inferences = new ArrayList<Segment>();
        // Nested Ctx sequences are flattened first, so the loop sees one flat list and the index i
        // can tell whether a fork is the last inference.
        flatten(certificate, inferences);
        for (int i = 0; i < inferences.size(); i++) {
            final Segment inference = inferences.get(i);
            if (inference instanceof Assumption) {
                // Every formula the assumption introduces must equal the assumable negation under
                // the current order; each one is added to the branch as given, not bound.
                for (final A.aI it = inference.u().K(); it.g();) {
                    final Plan formula = (Plan) it.h();
                    z.an.MODULE$.a(same(formula, assumable, order));
                    branch.add(formula);
                }
            } else if (inference instanceof Instantiation) {
                final Instantiation instantiation = (Instantiation) inference;
                // A constant not yet in the order's left offsets is bound before the instance is
                // built, so the expected instance and all later comparisons see it; a constant
                // already present is left alone, so repeated constants are bound only once.
                for (final Object constant : instantiation.constants()) {
                    if (!order.getLeftOffsets().containsKey(constant)) {
                        order = order.bind((NamedNode) constant);
                    }
                }
                final Plan quantified = (Plan) instantiation.quantified();
                // The quantified formula must be reachable from the branch as onBranch defines it,
                // and this is checked before its instance is computed.
                z.an.MODULE$.a(onBranch(quantified, branch, order));
                // The expected instance is built by quantified.a from the constants array in
                // listed order and then compared with the certificate's claimed instance; only the
                // claimed instance joins the branch.
                final Plan expected = (Plan) quantified.a(D.W.MODULE$.c(z.an.MODULE$.a(instantiation.constants().toArray())), order);
                z.an.MODULE$.a(same(expected, (Plan) instantiation.instance(), order));
                branch.add((Plan) instantiation.instance());
            } else if (inference instanceof ForkSegment) {
                final ForkSegment fork = (ForkSegment) inference;
                // A fork must be the last inference in its list because it ends this replay, and
                // its cases() size must equal its s() count, so the case loop and the
                // sub-certificate loop cover the same indices.
                z.an.MODULE$.a(i == inferences.size() - 1 && fork.cases().size() == fork.s());
                // Each case is negated and bound; the conjunction of those negations, negated
                // again, must be on the branch. For cases p and q this asks for not(not p and not
                // q).
                final Object[] noCase = new Object[fork.cases().size()];
                for (int k = 0; k < noCase.length; k++) {
                    noCase[k] = ((Plan) fork.cases().get(k)).negate().bind(order);
                }
                z.an.MODULE$.a(onBranch(Planner.MODULE$.conjoin((A.ad) z.an.MODULE$.a(noCase), order).negate(), branch, order));
                // Each case k is replayed on its own copy of the branch plus that case, with
                // sub-certificate fork.b(k), the current order and the same assumable formula; the
                // copies keep one case's additions out of its siblings.
                for (int k = 0; k < fork.s(); k++) {
                    final List<Plan> withCase = new ArrayList<Plan>(branch);
                    withCase.add((Plan) fork.cases().get(k));
                    this.replay(fork.b(k), withCase, assumable, order);
                }
                // Returning here skips the final contradiction test, since a fork's branch closes
                // only through its cases' replays.
                return;
            } else {
                // Any other kind of inference fails the check outright.
                z.an.MODULE$.a(false);
            }
        }
        // Reached only when the inferences end without a fork; the branch built so far must then
        // be contradictory.
        z.an.MODULE$.a(contradictory(branch, order));
    }

    /** The inferences of the certificate in order: the parts of a sequence of inferences (app.cursor.Ctx), flattened. */
    private static void flatten(final Segment certificate, final List<Segment> into) {
        // Recurses depth-first through nested Ctx values, so inner parts keep their position; a
        // certificate that is not a Ctx becomes a single list entry.
        if (certificate instanceof app.cursor.Ctx) {
            for (int i = 0; i < certificate.s(); i++) {
                flatten(certificate.b(i), into);
            }
        } else {
            into.add(certificate);
        }
    }

    /** The formula is on the branch, or is the negation of a negated member of a formula that is. */
    private static boolean onBranch(final Plan formula, final List<Plan> branch, final ConstraintSet order) {
        // Depth-first search over a work list seeded with a copy of the branch, so the branch
        // itself is never changed.
        final List<Plan> pending = new ArrayList<Plan>(branch);
        while (!pending.isEmpty()) {
            final Plan f = pending.remove(pending.size() - 1);
            if (same(f, formula, order)) {
                return true;
            }
            // Each member that f.negated() yields is negated again and compared with the target
            // formula.
            for (final A.aI it = f.negated().K(); it.g();) {
                final Plan member = (Plan) it.h();
                final Plan negation = member.negate();
                if (same(negation, formula, order)) {
                    return true;
                }
                // A negation is pushed for further search only when member.quantifiers().D_() is
                // false; otherwise it is compared once and then dropped.
                if (!member.quantifiers().D_()) {
                    pending.add(negation);
                }
            }
        }
        return false;
    }

    /**
     * Equality is tested only after both formulas are bound to the same order, never on the raw
     * formulas, so every comparison in this class depends on the current order.
     */
    private static boolean same(final Plan a, final Plan b, final ConstraintSet order) {
        return a.bind(order).equals(b.bind(order));
    }

    /**
     * Every branch formula is bound to order and Planner conjoins them into one plan; an empty
     * branch conjoins an empty array.
     */
    private static boolean contradictory(final List<Plan> formulas, final ConstraintSet order) {
        final Object[] bound = new Object[formulas.size()];
        for (int i = 0; i < bound.length; i++) {
            bound[i] = formulas.get(i).bind(order);
        }
        final Plan facts = Planner.MODULE$.conjoin((A.ad) z.an.MODULE$.a(bound), order);
        // False, or its arithmetic part reduces to false (with its equations solved, as the goal's
        // FactTask solves them), or it holds an atom and a negated atom of one predicate whose
        // arguments it makes equal (as the goal's FactTask closes a goal).
        final z.bc solved = app.lazy.FactEncoder.FactTask.solve(facts, order);
        // The four tests run left to right and stop at the first success; a null solve result
        // skips only the third test.
        return facts.isFalse() || app.lazy.Goal.reduce((Plan) Planner.MODULE$.truePlan(), facts, order).isFalse()
                || solved != null && ((Plan) solved.a()).isFalse() || app.lazy.FactEncoder.FactTask.congruent(facts, order);
    }
}
