/*
 * Immutable queue of planning tasks. A TaskHeap holds the scheduled tasks and a Queue tracks
 * factories pending ahead of the heap head. Each change returns a new TaskQueue, or this when
 * nothing changed, and the constructor recomputes current from the heap head, so every new heap or
 * queue must pass through it. push expands tasks and schedules their plan results, retainTasks
 * drops tasks a filter rejects, and plan and pop take work from the front.
 */
package app.lazy;

import app.base.TaskHeap;
import collection.Bounds;
import app.collection.Cursor;
import app.collection.Items;
import app.core.Absent;
import app.core.BiFunc;
import app.core.Func;
import app.core.Library;
import app.core.MatchFailure;
import app.core.Maybe;
import app.core.Prelude;
import app.core.Present;
import app.core.View;
import app.immutable.Cell;
import app.mutable.Buffer;
import app.mutable.ResultBuilder;
import app.mutable.TextBuilder;
import app.planner.PlanResult;
import app.logic.Planner;
import app.runtime.Outcome;
import app.runtime.Unit;
import app.runtime.Values;
import app.util.CheckKind;
import app.util.CheckScope;
import app.util.Checks;

public class TaskQueue implements TaskSequence, TaskState {
    public final TaskHeap tree;
    private final Queue queue;
    /**
     * This is the queue's lookup for the heap head, cached at construction. Absent means the heap
     * head itself is next.
     */
    private final Maybe current;

    public TaskQueue withTree(Items items) {
        return this.withOptional(items.iterator());
    }

    public TaskQueue withOptional(Cursor cursor) {
        // An empty cursor returns this unchanged. Otherwise the tasks join the heap and current is
        // recomputed for the new head.
        return cursor.hasNext() ? new TaskQueue(this.tree.addAll(cursor), this.queue) : this;
    }

    public TaskQueue pop() {
        Checks checks = Checks.MODULE$;
        TaskQueues queues = TaskQueues.MODULE$;
        CheckScope scope = CheckScope.MODULE$;
        CheckKind kind = CheckKind.MODULE$;
        // The non-empty check runs only when the check registry enables this kind and scope.
        if (Values.unboxBoolean(((BiFunc) checks.registry().predicate()).apply(kind, scope))) {
            Prelude.MODULE$.require(!this.isEmptyAtTop());
        }

        Maybe active = this.currentTree();
        TaskQueue next;
        // With no current entry, the heap head is removed and fed to the queue. Otherwise the heap
        // stays as it is and the queue advances past current. Any other kind of Maybe throws z.Y.
        if (Absent.MODULE$.equals(active)) {
            next = new TaskQueue(this.tree.tail(),
                    this.queue.advance((PlanFactory) this.tree.head()));
        } else {
            if (!(active instanceof Present)) {
                throw new z.Y(active);
            }

            Present present = (Present) active;
            next = new TaskQueue(this.tree,
                    this.queue.advance((PlanFactory) present.value()));
        }

        return next;
    }

    private Maybe currentTree() {
        return this.current;
    }

    public PlanFactory getOwner() {
        Maybe active;
        PlanFactory owner;
        // A current entry takes precedence over the heap head.
        if (!(active = this.currentTree()).isEmpty()) {
            owner = (PlanFactory) active.get();
        } else {
            owner = (Task) this.tree.head();
        }

        return owner;
    }

    // Takes tasks from the front for as long as the filter accepts them.
    public View plan(Func filter) {
        ResultBuilder builder = Library.MODULE$.buffers().newBuilder();
        TaskHeap heap = this.tree;
        Queue pending = this.queue;
        Maybe head = heap.headOption();
        boolean running = true;

        while (running) {
            Maybe queued = pending.lookup(head);
            if (Absent.MODULE$.equals(queued)) {
                if (head.isDefined() && Values.unboxBoolean(filter.apply(head.get()))) {
                    Task task = (Task) head.get();
                    builder.add(task);
                    head = (heap = heap.tail()).headOption();
                    // pending advances with each taken task so that the next lookup sees the
                    // updated queue.
                    pending = pending.advance(task);
                    Unit done = Unit.VALUE;
                    continue;
                }

                running = false;
                Unit done = Unit.VALUE;
                continue;
            }

            if (!(queued instanceof Present)) {
                throw new z.Y(queued);
            }

            Present present = (Present) queued;
            if (Values.unboxBoolean(filter.apply(present.value()))) {
                builder.add(present.value());
                pending = pending.advance((PlanFactory) present.value());
                Unit done = Unit.VALUE;
                continue;
            }

            running = false;
            Unit done = Unit.VALUE;
        }

        Cell c = (Cell) builder.result();
        // When nothing was taken, this itself is returned beside the empty cell.
        return c.isEmpty() ? new z.bc(this, c) : new z.bc(new TaskQueue(heap, pending), c);
    }

    public PlanState planState() {
        // The cast holds for heaps from TaskQueues, which are seeded with a PlanState summary.
        return (PlanState) this.tree.summary();
    }

    /**
     * ExpandFunction collects plan results in results and raises matched when an expanded task
     * passes filter, and SetFlagFn hands matched to rebuild. Collected results are planned and
     * scheduled after the rebuilt heap. If any result is fatal, record throws AbortSignal and the
     * whole rebuild is discarded: the original heap gets a scheduled false plan instead. Any other
     * throwable propagates. The queue part is kept as it is.
     */
    public TaskQueue push(SolverContext context, Func filter) {
        TaskHeap expanded;
        try {
            Buffer results = new E.f_2();
            Outcome matched = Outcome.create(false);
            TaskHeap rebuilt = this.tree.rebuild(new ExpandFunction(this, context, filter, results, matched),
                    new SetFlagFn(this, matched));
            expanded = results.isEmpty() ? rebuilt
                    : rebuilt.appendAll((Items) context.schedule(Planner.MODULE$.create((A.ad) results, context.parameters())));
        } catch (Throwable e) {
            if (!AbortSignal.MODULE$.equals(e)) {
                throw e;
            }

            expanded = this.tree.appendAll((Items) context.schedule(Planner.MODULE$.falsePlan()));
        }

        TaskHeap result = expanded;
        return new TaskQueue(result, this.queue);
    }

    public TaskQueue retainTasks(Func filter) {
        Outcome removed = Outcome.create(false);
        TaskHeap heap = this.tree.rebuild(new PopFunction(this, filter, removed), new AlwaysFalse(this));
        // When no task was dropped, this is returned unchanged.
        TaskQueue result = removed.value ? new TaskQueue(heap, this.queue) : this;
        return result;
    }

    /** The queue with the same tasks and no factory pending before them (PlanFactory's new path). */
    public TaskQueue restart() {
        return new TaskQueue(this.tree, new Queue(Absent.MODULE$));
    }

    /** The queue with the given tasks added (PlanFactory). */
    public TaskQueue enqueue(A.ad tasks) {
        return this.withTree((Items) tasks);
    }

    public boolean isEmptyAtTop() {
        return this.tree.isEmpty() && this.currentTree().isEmpty();
    }

    public Items tasks() {
        return this.tree;
    }

    public boolean isStalled() {
        // True when a factory entry is pending ahead of the heap head while the queue reports
        // isDone.
        return this.currentTree().isDefined() && this.queue.isDone();
    }

    @Override
    public String toString() {
        // The text lists current followed by the items from ArityOfTerm, joined by
        // JoinPairFunction, and is "[]" when there is nothing to list. When h_() exceeds 2, a
        // suffix reports h_() minus 2; for example, 5 gives " (3 further tasks)".
        Cursor i = this.currentTree().iterator().concat(new ArityOfTerm(this)).map(new ToStringFunction(this));
        return new E.cN().append("[").append(i.hasNext() ? i.reduce(new JoinPairFunction(this)) : "").append("]")
                .append(((A.dM) this.tree).h_() > 2
                        ? new E.cN()
                        .append(" (")
                        .append(Values.boxInt(((A.dM) this.tree).h_() - 2))
                        .append(" further tasks)")
                        .toString()
                        : "")
                .toString();
    }

    public final void record(PlanResult result, Buffer results) {
        try {
            // A fatal result stops the whole expansion by throwing AbortSignal, which push
            // catches. The catch below passes every throwable on unchanged through rethrow.
            if (result.isFatal()) {
                throw AbortSignal.MODULE$;
            }

            results.add(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Cursor expandTask(Task task, SolverContext context, Func filter, Buffer results, Outcome matched) {
        // AddAction routes each result of the expansion to record. matched is only ever set, never
        // cleared, so it stays true once any expansion yields an item that passes filter.
        Bounds n = task.expand(context, new AddAction(this, results));
        if (n.exists(filter)) {
            matched.value = true;
        }

        return n.iterator();
    }

    public TaskQueue(TaskHeap tree, Queue queue) {
        this.tree = tree;
        this.queue = queue;
        this.current = queue.lookup(tree.headOption());
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
