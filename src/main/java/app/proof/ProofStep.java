package app.proof;

import app.graph.ConstraintSet;
import app.graph.NamedNode;
import app.logic.AllMode;
import app.logic.ConjunctionBuilder;
import app.logic.ExMode;
import app.logic.Rule;
import app.planner.Tree;
import app.rational.Bounds;
import app.symbol.Atom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An inner node of a proof tree: one rule applied to the goal of the node, whose results are the
 * subtrees. The rules (kind) are:
 * INSTANTIATE: the task at index is (exists x. F) or !(forall x. F); x becomes the fresh constant,
 * which the order of the subtree holds and the order of the node does not;
 * CONJ: the task at index has no quantifier and is no negation: its literals join the facts, and
 * the negation of each child becomes a task;
 * SPLIT: the task at index is the negation of a rule D without quantifiers: one subtree for each
 * negated guard, each atom and each child of D (none when D is true);
 * NEQ_SPLIT: the negated equation lc = 0 at position index of the negated facts becomes
 * lc - 1 >= 0 in one subtree and -lc - 1 >= 0 in the other.
 */
public final class ProofStep implements ProofTree {
    public static final int INSTANTIATE = 0;
    public static final int CONJ = 1;
    public static final int SPLIT = 2;
    public static final int NEQ_SPLIT = 3;

    private final ProofGoal goal;
    private final int kind;
    private final int index;
    private final NamedNode fresh;
    private final List<ProofTree> subtrees;

    public ProofGoal goal() {
        return this.goal;
    }

    public int kind() {
        return this.kind;
    }

    public int index() {
        return this.index;
    }

    /** The constant that INSTANTIATE introduces, null for the other rules. */
    public NamedNode fresh() {
        return this.fresh;
    }

    @Override
    public Rule facts() {
        return this.goal.facts();
    }

    @Override
    public List<Rule> tasks() {
        return this.goal.tasks();
    }

    @Override
    public ConstraintSet order() {
        return this.goal.order();
    }

    @Override
    public List<ProofTree> subtrees() {
        return this.subtrees;
    }

    @Override
    public boolean closed() {
        for (ProofTree t : this.subtrees) {
            if (!t.closed()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "ProofStep(" + this.kind + ", " + this.index + ", " + this.goal + ", " + this.subtrees + ")";
    }

    public ProofStep(final ProofGoal goal, final int kind, final int index, final NamedNode fresh, final List<ProofTree> subtrees) {
        this.goal = goal;
        this.kind = kind;
        this.index = index;
        this.fresh = fresh;
        this.subtrees = Collections.unmodifiableList(new ArrayList<ProofTree>(subtrees));
    }

    // ------------------------------------------------------------------------------------------

    /**
     * The goals that the rule gives for the goal, or null when the rule does not apply there
     * (wrong kind of task, index out of range, a constant that is not fresh).
     */
    public static List<ProofGoal> expand(final ProofGoal goal, final int kind, final int index, final NamedNode fresh) {
        final ConjunctionBuilder cb = ConjunctionBuilder.MODULE$;
        final List<ProofGoal> result = new ArrayList<ProofGoal>();
        if (kind == NEQ_SPLIT) {
            final List<Object> atoms = list(goal.facts().body().atoms());
            if (index < 0 || index >= atoms.size() || ((Atom) atoms.get(index)).getOwner() != cb.EQ) {
                return null;
            }
            final Tree lc = cb.lc((Atom) atoms.remove(index));
            for (Tree side : new Tree[]{lc.plus(Bounds.MODULE$.minusOne()), lc.negate().plus(Bounds.MODULE$.minusOne())}) {
                final List<Object> guards = list(goal.facts().body().guards());
                final List<Object> negs = new ArrayList<Object>(atoms);
                cb.addLiteral(cb.geq(side), true, guards, negs, goal.order());
                result.add(new ProofGoal(cb.rule(guards, negs, new ArrayList<Object>(), goal.order()), goal.tasks(), goal.order()));
            }
            return result;
        }
        if (index < 0 || index >= goal.tasks().size()) {
            return null;
        }
        final Rule task = goal.tasks().get(index);
        final List<Rule> others = new ArrayList<Rule>(goal.tasks());
        others.remove(index);
        if (kind == INSTANTIATE) {
            if (fresh == null || goal.order().getLeftOffsets().containsKey(fresh)) {
                return null;
            }
            final ConstraintSet order = goal.order().bind(fresh);
            final Rule instance;
            if (cb.outermost(task) instanceof ExMode) {
                instance = cb.instantiate(task, fresh, order);
            } else if (cb.isNegation(task) && cb.outermost(child(task)) instanceof AllMode) {
                instance = cb.negation(cb.instantiate(child(task), fresh, order));
            } else {
                return null;
            }
            final List<Rule> tasks = new ArrayList<Rule>(goal.tasks());
            tasks.set(index, instance);
            result.add(new ProofGoal(goal.facts(), tasks, order));
            return result;
        }
        if (kind == CONJ) {
            if (!task.quantifiers().D_() || cb.isNegation(task)) {
                return null;
            }
            final List<Object> guards = list(goal.facts().body().guards());
            final List<Object> negs = list(goal.facts().body().atoms());
            for (Object g : list(task.body().guards())) {
                cb.addLiteral((Atom) g, true, guards, negs, goal.order());
            }
            for (Object a : list(task.body().atoms())) {
                cb.addLiteral((Atom) a, false, guards, negs, goal.order());
            }
            final List<Rule> tasks = new ArrayList<Rule>(others);
            for (Object c : list(task.children())) {
                tasks.add(cb.negation((Rule) c));
            }
            result.add(new ProofGoal(cb.rule(guards, negs, new ArrayList<Object>(), goal.order()), tasks, goal.order()));
            return result;
        }
        if (kind == SPLIT) {
            if (!cb.isNegation(task) || !child(task).quantifiers().D_()) {
                return null;
            }
            final Rule d = child(task);
            for (Object g : list(d.body().guards())) {
                result.add(withLiteral(goal, others, (Atom) g, false));
            }
            for (Object a : list(d.body().atoms())) {
                result.add(withLiteral(goal, others, (Atom) a, true));
            }
            for (Object c : list(d.children())) {
                final List<Rule> tasks = new ArrayList<Rule>(others);
                tasks.add((Rule) c);
                result.add(new ProofGoal(goal.facts(), tasks, goal.order()));
            }
            return result;
        }
        return null;
    }

    private static ProofGoal withLiteral(final ProofGoal goal, final List<Rule> tasks, final Atom literal, final boolean holds) {
        final ConjunctionBuilder cb = ConjunctionBuilder.MODULE$;
        final List<Object> guards = list(goal.facts().body().guards());
        final List<Object> negs = list(goal.facts().body().atoms());
        cb.addLiteral(literal, holds, guards, negs, goal.order());
        return new ProofGoal(cb.rule(guards, negs, new ArrayList<Object>(), goal.order()), tasks, goal.order());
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
}
