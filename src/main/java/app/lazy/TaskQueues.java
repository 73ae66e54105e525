/*
 * Singleton factory for TaskQueue. It owns one PriorityOrdering shared by every heap it builds and
 * a shared empty queue made from the empty snapshot. A queue built from a snapshot gets a heap
 * seeded with PlanStates.initial for the snapshot's key and a queue built from the snapshot's
 * current entry.
 */
package app.lazy;

import app.base.TaskHeap;
import app.rational.TreeFactory;
import app.core.Maybe;
import app.collection.Key;
import app.order.Ordering;
import app.snapshot.CurrentExtractor;
import app.snapshot.KeyExtractor;
import app.snapshot.Snapshot;
import app.snapshot.Snapshots;

public final class TaskQueues {
    public static TaskQueues MODULE$;
    private final Ordering ordering;
    private final TaskQueue empty;

    static {
        new TaskQueues();
    }

    private Ordering ordering() {
        return this.ordering;
    }

    private TaskHeap heapFor(Key key) {
        return TreeFactory.MODULE$.createTreeWith(PlanStates.MODULE$.initial(key), this.ordering());
    }

    public TaskQueue fromSnapshot(Snapshot snapshot) {
        return new TaskQueue(this.heapFor((Key) KeyExtractor.MODULE$.extract(snapshot)),
                new QueueBuilder((Maybe) CurrentExtractor.MODULE$.extract(snapshot)).build());
    }

    public TaskQueue empty() {
        return this.empty;
    }

    /** The factory of task queues (Prover's name for this object). */
    public TaskQueues factory() {
        return this;
    }

    /** The queue that holds the given tasks. */
    public TaskQueue create(final app.collection.Sequence tasks) {
        // With no tasks, the shared empty queue itself comes back, because withTree returns this
        // for an empty cursor.
        return this.empty().withTree((app.collection.Items) tasks);
    }

    private TaskQueues() {
        MODULE$ = this;
        this.ordering = new PriorityOrdering();
        // This must follow the ordering assignment, since fromSnapshot reaches ordering() through
        // heapFor; in the other order, the empty heap would be built with a null ordering.
        this.empty = this.fromSnapshot(Snapshots.MODULE$.empty());
    }
}
