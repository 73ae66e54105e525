package solver.encoding;

import app.graph.ConstraintSet;
import app.graph.EmptyNode;
import app.graph.Key;
import app.graph.NamedNode;
import app.logic.AllMode;
import app.logic.Conjunction;
import app.logic.ConjunctionBuilder;
import app.logic.ExMode;
import app.logic.Rule;
import app.planner.Tree;
import app.proof.ClosedGoal;
import app.proof.ProofGoal;
import app.proof.ProofStep;
import app.proof.ProofTree;
import app.rational.Coefficient;
import app.symbol.Atom;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The prover under the given settings: wrap builds the proof tree of a closed formula, that is,
 * the refutation of its negation. Tasks without branching go first (conjunctions, then
 * existential instances with fresh constants), then splits; a universal task is not instantiated
 * and stays in its open leaf. A goal is closed by complementary atoms or by a Fourier-Motzkin
 * certificate over its equations and inequalities; in the eager mode (ModeValue) this is tried at
 * every goal, otherwise only once nothing is left to expand. A negated equation is split into its
 * two strict sides when both close at once.
 */
public final class TermWrapper {
    private static final int MAX_ROWS = 400;

    private final app.params.Settings settings;
    private final ModeValue mode;

    public app.params.Settings settings() {
        return this.settings;
    }

    /** The proof tree of the formula (closed, its constants in the order). */
    public ProofTree wrap(final Conjunction formula, final ConstraintSet order) {
        final ConjunctionBuilder cb = ConjunctionBuilder.MODULE$;
        final List<Rule> tasks = new ArrayList<Rule>();
        tasks.add(cb.negation(formula));
        final Rule none = cb.rule(new ArrayList<Object>(), new ArrayList<Object>(), new ArrayList<Object>(), order);
        return this.prove(new ProofGoal(none, tasks, order));
    }

    private ProofTree prove(final ProofGoal goal) {
        if (this.mode.eager()) {
            final ClosedGoal closed = this.close(goal);
            if (closed != null) {
                return closed;
            }
        }
        final ConjunctionBuilder cb = ConjunctionBuilder.MODULE$;
        final List<Rule> tasks = goal.tasks();
        for (int i = 0; i < tasks.size(); i++) {
            if (tasks.get(i).quantifiers().D_() && !cb.isNegation(tasks.get(i))) {
                return this.step(goal, ProofStep.CONJ, i, null);
            }
        }
        for (int i = 0; i < tasks.size(); i++) {
            final Rule t = tasks.get(i);
            if (cb.outermost(t) instanceof ExMode || (cb.isNegation(t) && cb.outermost(child(t)) instanceof AllMode)) {
                return this.step(goal, ProofStep.INSTANTIATE, i, this.freshConstant(goal.order()));
            }
        }
        for (int i = 0; i < tasks.size(); i++) {
            final Rule t = tasks.get(i);
            if (cb.isNegation(t) && child(t).quantifiers().D_()) {
                return this.step(goal, ProofStep.SPLIT, i, null);
            }
        }
        if (!this.mode.eager()) {
            final ClosedGoal closed = this.close(goal);
            if (closed != null) {
                return closed;
            }
        }
        final List<Object> atoms = list(goal.facts().body().atoms());
        for (int j = 0; j < atoms.size(); j++) {
            if (((Atom) atoms.get(j)).getOwner() == cb.EQ) {
                final List<ProofGoal> sides = ProofStep.expand(goal, ProofStep.NEQ_SPLIT, j, null);
                final List<ProofTree> closedSides = new ArrayList<ProofTree>();
                for (ProofGoal side : sides) {
                    final ClosedGoal c = this.close(side);
                    if (c != null) {
                        closedSides.add(c);
                    }
                }
                if (closedSides.size() == sides.size()) {
                    return new ProofStep(goal, ProofStep.NEQ_SPLIT, j, null, closedSides);
                }
            }
        }
        return goal;
    }

    private ProofStep step(final ProofGoal goal, final int kind, final int index, final NamedNode fresh) {
        final List<ProofTree> subtrees = new ArrayList<ProofTree>();
        for (ProofGoal g : ProofStep.expand(goal, kind, index, fresh)) {
            subtrees.add(this.prove(g));
        }
        return new ProofStep(goal, kind, index, fresh, subtrees);
    }

    /**
     * A new constant, which no order holds yet (constants are equal only when they are the same
     * object), named sc followed by the number of constants in the order.
     */
    private NamedNode freshConstant(final ConstraintSet order) {
        return new NamedNode("sc" + order.getLeftOffsets().size());
    }

    // ------------------------------------------------------------------------------------------

    /** The goal closed, or null when neither complementary atoms nor a certificate are found. */
    private ClosedGoal close(final ProofGoal goal) {
        final ConjunctionBuilder cb = ConjunctionBuilder.MODULE$;
        final List<Object> guards = list(goal.facts().body().guards());
        final List<Object> atoms = list(goal.facts().body().atoms());
        for (int i = 0; i < guards.size(); i++) {
            if (atoms.contains(guards.get(i))) {
                return new ClosedGoal(goal, null, i);
            }
        }
        List<Row> rows = new ArrayList<Row>();
        for (int i = 0; i < guards.size(); i++) {
            if (!cb.isArithmetic(guards.get(i))) {
                continue;
            }
            final Atom lit = (Atom) guards.get(i);
            final Tree lc = cb.lc(lit);
            rows.add(new Row(lc, single(i, app.rational.Bounds.MODULE$.one())));
            if (lit.getOwner() == cb.EQ) {
                rows.add(new Row(lc.negate(), single(i, app.rational.Bounds.MODULE$.minusOne())));
            }
        }
        final ConstraintSet order = goal.order();
        while (true) {
            for (Row r : rows) {
                if (r.lc.isConstant() && r.lc.constant().signum() < 0) {
                    return new ClosedGoal(goal, r.certificate, -1);
                }
            }
            final Key k = this.pickKey(rows);
            if (k == null || rows.size() > MAX_ROWS) {
                return null;
            }
            final List<Row> next = new ArrayList<Row>();
            final List<Row> pos = new ArrayList<Row>();
            final List<Row> neg = new ArrayList<Row>();
            for (Row r : rows) {
                final int s = coefficient(r.lc, k).signum();
                (s > 0 ? pos : s < 0 ? neg : next).add(r);
            }
            for (Row p : pos) {
                for (Row n : neg) {
                    final Coefficient cp = coefficient(p.lc, k);
                    final Coefficient cn = coefficient(n.lc, k).negate();
                    final Tree lc = p.lc.times(cn).plus(n.lc.times(cp), order);
                    final Map<Integer, Coefficient> cert = new LinkedHashMap<Integer, Coefficient>();
                    addScaled(cert, p.certificate, cn);
                    addScaled(cert, n.certificate, cp);
                    next.add(new Row(lc, cert));
                }
            }
            rows = dedupe(next);
        }
    }

    /** The term (other than the unit term) whose elimination makes the fewest new rows. */
    private Key pickKey(final List<Row> rows) {
        final Set<Key> keys = new LinkedHashSet<Key>();
        for (Row r : rows) {
            for (int i = 0; i < r.lc.size(); i++) {
                if (!EmptyNode.MODULE$.equals(r.lc.termAt(i))) {
                    keys.add(r.lc.termAt(i));
                }
            }
        }
        Key best = null;
        long bestCost = Long.MAX_VALUE;
        for (Key k : keys) {
            long p = 0;
            long n = 0;
            for (Row r : rows) {
                final int s = coefficient(r.lc, k).signum();
                if (s > 0) {
                    p++;
                } else if (s < 0) {
                    n++;
                }
            }
            if (p * n - p - n < bestCost) {
                bestCost = p * n - p - n;
                best = k;
            }
        }
        return best;
    }

    private static Coefficient coefficient(final Tree lc, final Key k) {
        for (int i = 0; i < lc.size(); i++) {
            if (lc.termAt(i).equals(k)) {
                return lc.coeffAt(i);
            }
        }
        return app.rational.Bounds.MODULE$.zero();
    }

    private static void addScaled(final Map<Integer, Coefficient> into, final Map<Integer, Coefficient> from, final Coefficient c) {
        for (Map.Entry<Integer, Coefficient> e : from.entrySet()) {
            into.merge(e.getKey(), e.getValue().times(c), Coefficient::plus);
        }
    }

    private static Map<Integer, Coefficient> single(final int i, final Coefficient c) {
        final Map<Integer, Coefficient> m = new LinkedHashMap<Integer, Coefficient>();
        m.put(i, c);
        return m;
    }

    private static List<Row> dedupe(final List<Row> rows) {
        final Set<Tree> seen = new LinkedHashSet<Tree>();
        final List<Row> out = new ArrayList<Row>();
        for (Row r : rows) {
            if (r.lc.isConstant() && r.lc.constant().signum() >= 0) {
                continue;
            }
            if (seen.add(r.lc)) {
                out.add(r);
            }
        }
        return out;
    }

    /** A derived inequality lc >= 0 with the guard coefficients that sum to it. */
    private static final class Row {
        final Tree lc;
        final Map<Integer, Coefficient> certificate;

        Row(final Tree lc, final Map<Integer, Coefficient> certificate) {
            this.lc = lc;
            this.certificate = certificate;
        }
    }

    private static Rule child(final Rule negation) {
        return (Rule) negation.children().j(0);
    }

    private static List<Object> list(final A.bN elems) {
        final List<Object> out = new ArrayList<Object>();
        final A.aI it = elems.K();
        while (it.g()) {
            out.add(it.h());
        }
        return out;
    }

    public TermWrapper(final app.params.Settings settings) {
        this.settings = settings;
        this.mode = app.params.ModeParam.MODULE$.get(settings);
    }
}
