/*
 * Immutable summary of a run of tasks: the inputs they use, whether any of them mutates, the key,
 * two sets that divide their root outputs, and a count of tasks per root output. combine folds one
 * task and the state of the tasks after it into a new instance and never changes either operand.
 * TaskQueues seeds every heap it builds with PlanStates.initial, and TaskQueue.planState reads the
 * heap summary back as a PlanState.
 */
package app.lazy;

import app.base.Combinable;
import app.collection.Elements;
import app.collection.Entries;
import app.collection.LockMarker;
import app.core.Prelude;
import app.core.View;
import app.collection.Key;
import app.immutable.Marker;
import app.mutable.Tally;

public class PlanState implements Combinable {
    private final Marker second;
    private final boolean dirty;
    public final Key first;
    private final Marker third;
    private final Marker lock;
    private final LockMarker fourth;

    public Marker getFirst() {
        return this.second;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public Marker getSecond() {
        return this.third;
    }

    public Marker getThird() {
        return this.lock;
    }

    public LockMarker getLock() {
        return this.fourth;
    }

    /** The inputs of the tasks (UpdateTasksTask's name): no task may lose them. */
    public Marker pinned() {
        return this.getFirst();
    }

    /** The inputs of the tasks (FactTranslator's name): it eliminates none of them from the facts. */
    public D.aU symbols() {
        return (D.aU) this.getFirst();
    }

    /** The root outputs of the tasks that no lazy match task reads (UpdateTasksTask's name). */
    public Marker bound() {
        return this.getSecond();
    }

    /** How many tasks have each root output (UpdateTasksTask's name). */
    public LockMarker counts() {
        return this.getLock();
    }

    // Merges the effects of the given task and the following state into a new state.
    public PlanState combine(PlanFactory factory, PlanState other) {
        // u holds the root-level (depth 0) outputs when the task is an OperationTask, and is empty
        // for any other task.
        Marker u;
        if (factory instanceof OperationTask) {
            u = (Marker) ((OperationTask) factory).operation().outputs().filter(new IsRootLevel(this));
        } else {
            u = Prelude.MODULE$.sets().empty();
        }

        View view1;
        if (factory instanceof OperationTask) {
            OperationTask t = (OperationTask) factory;
            // The second part keeps only the root outputs that are not already keys of first. With
            // an empty key it is empty, which later skips the lazy-match split altogether.
            view1 = new z.bc(t.operation().inputs(),
                    this.first.isEmpty() ? Prelude.MODULE$.sets().empty() : u.diff(this.first.keys()));
        } else {
            view1 = new z.bc(Prelude.MODULE$.sets().empty(), Prelude.MODULE$.sets().empty());
        }

        View view2 = new z.bc(view1.first(), view1.second());
        Marker u1 = (Marker) view2.first();
        Marker u2 = (Marker) view2.second();
        // u3, later u4, is always a subset of u2: the outputs whose resolution through the key
        // lies in u, and only for a LazyMatchTask, direct or wrapped. Any other task gives an
        // empty set.
        Marker u3;
        if (u2.isEmpty()) {
            u3 = Prelude.MODULE$.sets().empty();
        } else {
            Marker u4;
            if (factory instanceof LazyMatchTask) {
                u4 = (Marker) u2.filter(new ContainsTask(this, u));
            } else if (factory instanceof WrappedFormulaTask && (Object) ((WrappedFormulaTask) factory).getInner() instanceof LazyMatchTask) {
                u4 = (Marker) u2.filter(new ContainsTaskAlt(this, u));
            } else {
                u4 = Prelude.MODULE$.sets().empty();
            }

            u3 = u4;
        }

        Marker u4 = u3;
        // Counts start as a copy of this state's counts. Every non-null entry of other's counts is
        // added, then one for each root output of this task. Example: this {a:1}, other {a:2,
        // b:1}, u = {a} gives a = 1+2+1 = 4 and b = 1.
        Tally counts = new E.aA();
        counts.addAll((Entries) this.getLock());
        other.getLock().withFilter(new IsBound(this)).foreach(new Incrementer(this, counts));
        u.foreach(new CountIncrement(this, counts));

        // Each set is this state's set, joined with the task's part, then with other's set. u2
        // minus u4 goes to getSecond and u4 goes to getThird, so the new root outputs are split
        // with none lost. The result is dirty if either state is dirty or the task is a
        // MutatingTask. The key is always this state's.
        return new PlanState((Marker) this.getFirst().union((Elements) u1).union((Elements) other.getFirst()),
                this.isDirty() || factory instanceof MutatingTask || other.isDirty(),
                this.first, (Marker) this.getSecond().union((Elements) u2.diff((Elements) u4)).union((Elements) other.getSecond()),
                (Marker) this.getThird().union((Elements) u4).union((Elements) other.getThird()), counts);
    }

    @Override
    public Object combine(Object factory, Object other) {
        return this.combine((PlanFactory) factory, (PlanState) other);
    }

    /**
     * Arguments are stored out of name order. Argument first backs getFirst, the Key argument
     * second goes to the public field first, third backs getSecond, fourth backs getThird, and
     * lock backs getLock. combine and PlanStates.initial pass their arguments in this order.
     */
    public PlanState(Marker first, boolean dirty, Key second, Marker third, Marker fourth, LockMarker lock) {
        this.second = first;
        this.dirty = dirty;
        this.first = second;
        this.third = third;
        this.lock = fourth;
        this.fourth = lock;
    }
}
