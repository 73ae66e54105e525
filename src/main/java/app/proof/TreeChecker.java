package app.proof;

import app.graph.ConstraintSet;
import app.graph.IndexedTerm;
import app.graph.Key;
import app.graph.NamedNode;
import app.logic.ConjunctionBuilder;
import app.logic.Rule;
import app.planner.Tree;
import app.rational.Coefficient;
import app.symbol.Atom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Checks a proof tree: every node holds ground facts and closed tasks whose constants are in its
 * order, with linear combinations sorted by that order; the subtrees of an inner node are exactly
 * the goals its rule gives (ProofStep.expand); a closed leaf carries a certificate that sums its
 * guards to a negative constant, or a guard that is also negated. A failed check raises an
 * AssertionError.
 */
public final class TreeChecker {
    public static final TreeChecker MODULE$;

    static {
        MODULE$ = new TreeChecker();
    }

    private TreeChecker() {
    }

    public void check(final ProofTree tree) {
        this.checkNode(tree);
        if (tree instanceof ProofStep) {
            final ProofStep step = (ProofStep) tree;
            final List<ProofGoal> expected = ProofStep.expand(step.goal(), step.kind(), step.index(), step.fresh());
            z.an.MODULE$.a(expected != null);
            z.an.MODULE$.a(expected.size() == step.subtrees().size());
            for (int i = 0; i < expected.size(); i++) {
                final ProofTree sub = step.subtrees().get(i);
                z.an.MODULE$.a(expected.get(i).equals(new ProofGoal(sub.facts(), sub.tasks(), sub.order())));
                this.check(sub);
            }
        } else if (tree instanceof ClosedGoal) {
            this.checkClosed((ClosedGoal) tree);
        } else {
            z.an.MODULE$.a(tree instanceof ProofGoal);
        }
    }

    /** The facts are ground, the tasks closed, and every term is in the order. */
    private void checkNode(final ProofTree tree) {
        final ConstraintSet order = tree.order();
        final Rule facts = tree.facts();
        z.an.MODULE$.a(facts.quantifiers().D_() && facts.children().D_());
        for (Object lit : list(facts.body().guards())) {
            this.checkLiteral((Atom) lit, order, true);
        }
        for (Object lit : list(facts.body().atoms())) {
            this.checkLiteral((Atom) lit, order, true);
        }
        for (Rule task : tree.tasks()) {
            z.an.MODULE$.a(task.freeVariables().D_());
            this.checkRule(task, order);
        }
    }

    private void checkRule(final Rule rule, final ConstraintSet order) {
        for (Object lit : list(rule.body().guards())) {
            this.checkLiteral((Atom) lit, order, false);
        }
        for (Object lit : list(rule.body().atoms())) {
            this.checkLiteral((Atom) lit, order, false);
        }
        for (Object c : list(rule.children())) {
            this.checkRule((Rule) c, order);
        }
    }

    private void checkLiteral(final Atom lit, final ConstraintSet order, final boolean ground) {
        final A.aI args = lit.K();
        while (args.g()) {
            final Object arg = args.h();
            if (arg instanceof Tree) {
                final Tree t = (Tree) arg;
                z.an.MODULE$.a(t.holdsIn(order));
                for (int i = 0; i < t.size(); i++) {
                    this.checkTerm(t.termAt(i), order, ground);
                }
            } else if (arg instanceof Key) {
                this.checkTerm((Key) arg, order, ground);
            }
        }
    }

    private void checkTerm(final Key term, final ConstraintSet order, final boolean ground) {
        if (term instanceof NamedNode) {
            z.an.MODULE$.a(order.getLeftOffsets().containsKey(term));
        } else if (term instanceof IndexedTerm) {
            z.an.MODULE$.a(!ground);
        }
    }

    private void checkClosed(final ClosedGoal goal) {
        final List<Object> guards = list(goal.facts().body().guards());
        if (goal.certificate() == null) {
            final int i = goal.complementary();
            z.an.MODULE$.a(i >= 0 && i < guards.size() && list(goal.facts().body().atoms()).contains(guards.get(i)));
            return;
        }
        final ConjunctionBuilder cb = ConjunctionBuilder.MODULE$;
        final List<Coefficient> coefficients = new ArrayList<Coefficient>();
        final List<Tree> lcs = new ArrayList<Tree>();
        for (Map.Entry<Integer, Coefficient> e : goal.certificate().entrySet()) {
            final int i = e.getKey();
            z.an.MODULE$.a(i >= 0 && i < guards.size() && cb.isArithmetic(guards.get(i)));
            final Atom lit = (Atom) guards.get(i);
            z.an.MODULE$.a(lit.getOwner() == cb.EQ || e.getValue().signum() >= 0);
            coefficients.add(e.getValue());
            lcs.add(cb.lc(lit));
        }
        final Tree sum = cb.sum(coefficients, lcs, goal.order());
        z.an.MODULE$.a(sum.isConstant() && sum.constant().signum() < 0);
    }

    private static List<Object> list(final A.bN elems) {
        final List<Object> out = new ArrayList<Object>();
        final A.aI it = elems.K();
        while (it.g()) {
            out.add(it.h());
        }
        return out;
    }
}
